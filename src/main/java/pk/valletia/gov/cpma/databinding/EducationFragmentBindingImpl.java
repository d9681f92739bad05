/*
 * Builds the education binding from an inflated root by letting mapBindings collect views into an
 * eight-slot array. Selected slots are then handed to the parent constructor. Slot 0 is the root
 * ScrollView, and slots 1 to 7 follow the pairs in sViewsWithIds. The constructor ends by tagging
 * the root and calling invalidateAll, so a first rebind is always requested; with no variables,
 * executeBindings only clears the dirty flag.
 */
package pk.valletia.gov.cpma.databinding;

public class EducationFragmentBindingImpl extends EducationFragmentBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots 1 to 7, one slot per id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362192, 1);
        sViewsWithIds.put(2131362366, 2);
        sViewsWithIds.put(2131363018, 3);
        sViewsWithIds.put(2131362194, 4);
        sViewsWithIds.put(2131362404, 5);
        sViewsWithIds.put(2131363019, 6);
        sViewsWithIds.put(2131362632, 7);
    }

    public EducationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Size 8 is the root slot plus the seven mapped ids; null means no include layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    private EducationFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Field order differs from slot order: firstLayout is slot 2, secondLayout slot 5,
        // headerText slot 3 and bodyText slot 6.
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Views bound by id but not exposed as fields
        android.widget.TextView firstHeading = (android.widget.TextView) bindings[1];
        android.widget.TextView secondHeading = (android.widget.TextView) bindings[4];
        androidx.recyclerview.widget.RecyclerView itemList = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        ((android.widget.ScrollView) bindings[0]).setTag(null);
        // Sets this binding as the root's tag, after the root's own tag was cleared above.
        setRootTag(root);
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
     * The all-ones start value is overwritten with 0x1 when the constructor calls invalidateAll.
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
