/*
 * Maps the penalty list layout into seven slots and hands six of them to the base fields by
 * argument position. It then tags the root and schedules one rebind. No expressions are bound, so
 * rebinding only clears a dirty flag that every reader and writer guards with the binding's own
 * lock.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;

public class FragmentPenaltyBindingImpl extends FragmentPenaltyBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362865, 1);
        sViewsWithIds.put(2131362126, 2);
        sViewsWithIds.put(2131361961, 3);
        sViewsWithIds.put(2131362617, 4);
        sViewsWithIds.put(2131362851, 5);
        sViewsWithIds.put(2131362220, 6);
    }

    public FragmentPenaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seven slots: the root at 0 and six ids at 1 to 6. Following argument position, slot 1
        // becomes tvResultCount and slot 5 becomes tvDataNotFound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentPenaltyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The root must be a RelativeLayout for the cast above. Its plain tag is cleared before
        // setRootTag records this binding, and invalidateAll then sets the flag to 0x1.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending, and requestRebind schedules
                // executeBindings to clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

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
    public final void executeBindings() {
        synchronized(this) {
            // No view values depend on data, so the rebind only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }
}
