/*
 * Concrete binding for a layout with no bindable variables: invalidateAll raises one dirty bit in
 * mDirtyFlags, hasPendingBindings reports it and executeBindings clears it. There are no
 * expressions to evaluate, so clearing the bit is the whole rebind.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class UnregisterWorkerLayoutBindingImpl extends UnregisterWorkerLayoutBinding  {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362112, 1);
        sViewsWithIds.put(2131362111, 2);
    }

    public UnregisterWorkerLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView firstTextView, TextView secondTextView) {
        super(bindingComponent, root, firstTextView, secondTextView);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // With no variables or expressions, resetting the flags is all a rebind does, after
            // which hasPendingBindings returns false.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 keeps hasPendingBindings true until executeBindings clears it;
                // requestRebind is called only after the lock is released.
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

    // dirty flag
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable ID because the layout declares none, so the caller
        // learns the variable was not accepted.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false reports no change, so no observed object ever triggers a rebind here.
        return false;
    }
}
