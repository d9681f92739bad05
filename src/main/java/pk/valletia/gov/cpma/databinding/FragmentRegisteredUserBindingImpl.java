/*
 * Builds the registered-user binding by having mapBindings fill an eight-slot array, with the root
 * in slot 0 and seven mapped ids in slots 1 to 7. The private constructor casts six of those slots
 * into the parent's fields. The other methods manage a one-bit dirty flag, and the binding has no
 * variables or observed fields.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;

public class FragmentRegisteredUserBindingImpl extends FragmentRegisteredUserBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Begins all-set until the constructor's invalidateAll sets it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // Slot 1 is filled by mapBindings, but the constructor does not pass it to the parent;
        // slots 2 to 7 are passed on.
        sViewsWithIds.put(2131363116, 1);
        sViewsWithIds.put(2131362696, 2);
        sViewsWithIds.put(2131362698, 3);
        sViewsWithIds.put(2131362716, 4);
        sViewsWithIds.put(2131362290, 5);
        sViewsWithIds.put(2131362648, 6);
        sViewsWithIds.put(2131362572, 7);
    }

    public FragmentRegisteredUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 8 covers slots 0 to 7, and the null means there are no include layouts to resolve.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }
    /**
     * Slot order differs from parameter order: the LinearLayout comes from slot 5, the
     * RecyclerView from 7, the EditText from 6, and the three spinners from 2, 3 and 4 in that
     * order. A slot whose view does not match its cast throws ClassCastException at this point.
     */
    private FragmentRegisteredUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.EditText) bindings[6]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[4]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // Requests the first binding pass.
        invalidateAll();
    }

    // Clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Reports whether any dirty flag is set.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
