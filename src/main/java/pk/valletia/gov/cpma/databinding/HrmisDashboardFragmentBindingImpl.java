/*
 * Concrete subclass adding a static one-entry id table and a dirty flag guarded by the instance
 * lock. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and no
 * variable or field change is accepted.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class HrmisDashboardFragmentBindingImpl extends HrmisDashboardFragmentBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // View ids mapped to their binding indices
    static {
        // The single entry maps one id to index 1; the table is static, so every instance shares
        // it.
        sViewsWithIds.put(2131362614, 1);
    }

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
     * For example, a fresh flag of 0 becomes 1 here, so hasPendingBindings reports true until
     * executeBindings resets it.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public HrmisDashboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
            RecyclerView rvItem) {
        super(bindingComponent, root, rvItem);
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
