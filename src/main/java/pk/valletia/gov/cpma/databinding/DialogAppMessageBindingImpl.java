/*
 * Concrete binding for the app message dialog, whose layout has no variables. A dirty flag under
 * the instance lock is its only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class DialogAppMessageBindingImpl extends DialogAppMessageBinding  {

    /**
     * Pairs two view ids with binding slots 1 and 2, the shape ViewDataBinding.mapBindings reads.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362863, 1);
        sViewsWithIds.put(2131361957, 2);
    }

    public DialogAppMessageBindingImpl(DataBindingComponent bindingComponent, View root,
            Button okButton, LinearLayout buttonContainer, TextView messageText) {
        // Forwards the three views in the same order the base constructor declares them.
        super(bindingComponent, root, okButton, buttonContainer, messageText);
    }

    @Override
    public final void executeBindings() {
        // With nothing to compute, executing bindings just clears the pending flag.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the lock, and a value of 0 means no rebind is pending.
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    // The layout has no observable fields.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Raising the flag before requesting the rebind means pending state is visible until
            // executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Defaults to 0, so nothing is pending until invalidateAll is called.
     */
    public long mDirtyFlags;
}
