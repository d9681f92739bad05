/*
 * Builds the add stop binding from an inflated root whose slot 0 is a RelativeLayout. mapBindings
 * places each view whose id appears in sViewsWithIds into the slot paired with it, filling a
 * twenty-four-slot array. The private constructor then picks seventeen slots in parent-field order
 * for the exposed fields and casts six more, including a MaterialCardView, into locals; slot 0
 * only has its tag cleared. Construction finishes with setRootTag and invalidateAll, and since the
 * binding has no variables, executeBindings merely resets the dirty flag.
 */
package pk.valletia.gov.cpma.databinding;

public class FragmentAddStopBindingImpl extends FragmentAddStopBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots 1 to 23, one slot per id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362707, 1);
        sViewsWithIds.put(2131362721, 2);
        sViewsWithIds.put(2131362724, 3);
        sViewsWithIds.put(2131362689, 4);
        sViewsWithIds.put(2131362370, 5);
        sViewsWithIds.put(2131362681, 6);
        sViewsWithIds.put(2131362321, 7);
        sViewsWithIds.put(2131362186, 8);
        sViewsWithIds.put(2131362184, 9);
        sViewsWithIds.put(2131362187, 10);
        sViewsWithIds.put(2131361907, 11);
        sViewsWithIds.put(2131362633, 12);
        sViewsWithIds.put(2131362309, 13);
        sViewsWithIds.put(2131361927, 14);
        sViewsWithIds.put(2131361926, 15);
        sViewsWithIds.put(2131361928, 16);
        sViewsWithIds.put(2131361906, 17);
        sViewsWithIds.put(2131362628, 18);
        sViewsWithIds.put(2131362624, 19);
        sViewsWithIds.put(2131362684, 20);
        sViewsWithIds.put(2131362052, 21);
        sViewsWithIds.put(2131362139, 22);
        sViewsWithIds.put(2131361960, 23);
    }

    public FragmentAddStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // 24 is the root slot plus twenty-three mapped ids, and every slot from 1 to 23 is taken
        // below, either by a field or by a local.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, null, sViewsWithIds));
    }
    private FragmentAddStopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order does not follow field order: for example, townSpinner comes from slot 1,
        // divisionSpinner from slot 20, addressText from slot 23 and stopNameEdit from slot 22.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[20]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[3]
            );
        // Views bound by id but not exposed as fields
        android.widget.TextView extraLabel = (android.widget.TextView) bindings[14];
        // The layout must supply a MaterialCardView at slot 21, or this cast fails.
        com.google.android.material.card.MaterialCardView card = (com.google.android.material.card.MaterialCardView) bindings[21];
        android.widget.TextView sectionLabel = (android.widget.TextView) bindings[8];
        android.widget.LinearLayout imageRow = (android.widget.LinearLayout) bindings[13];
        android.widget.LinearLayout detailRow = (android.widget.LinearLayout) bindings[7];
        android.widget.Spinner extraSpinner = (android.widget.Spinner) bindings[6];
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // Sets this binding as the root's tag, after the root's own tag was cleared above.
        setRootTag(root);
        // Sets the dirty flag to 1 and requests a rebind, so a first executeBindings pass follows
        // construction.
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
     * Overwritten with 0x1 by invalidateAll at the end of construction, which leaves
     * hasPendingBindings true until executeBindings runs.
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
