/*
 * Concrete subclass with a static id table and a dirty flag. invalidateAll sets it to 1 and
 * requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports it, each under
 * the instance lock.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class InquiresFragmentBindingImpl extends InquiresFragmentBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // View ids mapped to their binding indices
    static {
        // Five ids map to indices 1 to 5, once each, filled once at class load.
        sViewsWithIds.put(2131362193, 1);
        sViewsWithIds.put(2131361915, 2);
        sViewsWithIds.put(2131363050, 3);
        sViewsWithIds.put(2131362615, 4);
        sViewsWithIds.put(2131363017, 5);
    }

    /**
     * Finishes a rebind by clearing the flag; there are no variables whose values would be written
     * into views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets the flag before asking the base to rebind, so the pass sees pending work; the request
     * is made outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public InquiresFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView inquiriesList, TextView headerView, TextView footerView) {
        super(bindingComponent, root, inquiriesList, headerView, footerView);
    }

    /**
     * Refuses every variable id by returning false, leaving the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
