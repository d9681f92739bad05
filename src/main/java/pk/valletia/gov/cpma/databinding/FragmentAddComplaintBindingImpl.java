/*
 * Builds the add complaint binding from an inflated root whose slot 0 is a RelativeLayout.
 * mapBindings fills a thirteen-slot array using the twelve id-to-slot pairs in sViewsWithIds, and
 * the private constructor casts slots into the order the parent constructor expects. Slot 2, a
 * LinearLayout, is cast but kept only locally. After tagging the root, the constructor calls
 * invalidateAll, setting the dirty flag to 1 and requesting a rebind that executeBindings answers
 * by clearing it.
 */
package pk.valletia.gov.cpma.databinding;

public class FragmentAddComplaintBindingImpl extends FragmentAddComplaintBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Values are the slots 1 to 12, one per id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362703, 1);
        sViewsWithIds.put(2131362308, 2);
        sViewsWithIds.put(2131362553, 3);
        sViewsWithIds.put(2131362552, 4);
        sViewsWithIds.put(2131362554, 5);
        sViewsWithIds.put(2131361908, 6);
        sViewsWithIds.put(2131362634, 7);
        sViewsWithIds.put(2131362411, 8);
        sViewsWithIds.put(2131361968, 9);
        sViewsWithIds.put(2131362131, 10);
        sViewsWithIds.put(2131362132, 11);
        sViewsWithIds.put(2131361960, 12);
    }

    public FragmentAddComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 13 is the root slot plus the twelve mapped ids; null means no include layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private FragmentAddComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Mapping is by position, not by slot: the spinner comes from slot 1, the submit button
        // from slot 9, the title from slot 12 and the two edit texts from slots 10 and 11.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.Spinner) bindings[1]
            );
        // View bound by id but not exposed as a field
        android.widget.LinearLayout formLayout = (android.widget.LinearLayout) bindings[2];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Sets this binding as the root's tag, after the root's own tag was cleared above.
        setRootTag(root);
        // Leaves hasPendingBindings true until the requested rebind runs executeBindings.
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
