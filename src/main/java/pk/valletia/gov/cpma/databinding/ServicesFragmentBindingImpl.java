/*
 * Concrete binding for the services screen, which has no bound variables. It forwards three views
 * to the base and keeps a dirty word that invalidateAll sets to 0x1 and executeBindings clears
 * without touching any view. setVariable and onFieldChange both return false.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ServicesFragmentBindingImpl extends ServicesFragmentBinding  {

    // View ids mapped to their binding indices.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Six entries mapping view resource ids to indices 1 to 6, filled once at class load.
        sViewsWithIds.put(2131362193, 1);
        sViewsWithIds.put(2131362396, 2);
        sViewsWithIds.put(2131363023, 3);
        sViewsWithIds.put(2131363050, 4);
        sViewsWithIds.put(2131363017, 5);
        sViewsWithIds.put(2131362621, 6);
    }

    public ServicesFragmentBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView dpRcv, TextView employeePost, TextView tvEmployeeName) {
        // By position, dpRcv becomes recyclerView, employeePost becomes titleText and
        // tvEmployeeName becomes emptyText.
        super(bindingComponent, root, dpRcv, employeePost, tvEmployeeName);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flags
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
