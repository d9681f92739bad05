/*
 * Builds the CMS binding from an inflated root whose slot 0 is a RelativeLayout. It uses
 * mapBindings with the five id-to-slot pairs in sViewsWithIds to fill a six-slot array. Every
 * mapped slot feeds a parent field, so no views are held in locals. The constructor tags the root
 * and calls invalidateAll, leaving one pending rebind that executeBindings clears without touching
 * any view, since no variables exist.
 */
package pk.valletia.gov.cpma.databinding;

public class FragmentCMSBindingImpl extends FragmentCMSBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds the same five id-to-slot pairs as the complaint binding, and the casts below match
        // it too.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362865, 1);
        sViewsWithIds.put(2131362126, 2);
        sViewsWithIds.put(2131361961, 3);
        sViewsWithIds.put(2131362611, 4);
        sViewsWithIds.put(2131362851, 5);
    }

    public FragmentCMSBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Six slots: the root plus five ids; null means no include layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private FragmentCMSBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // tvDataNotFound takes slot 5 and bodyText slot 1, so argument order and slot order differ.
        // Mismatched types throw ClassCastException.
        super(bindingComponent, root
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Sets this binding as the root's tag, after the root's own tag was cleared above.
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so hasPendingBindings is true right
        // after construction.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The all-ones start value is overwritten with 0x1 by invalidateAll at the end of
     * construction.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
