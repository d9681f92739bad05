/*
 * Concrete binding for a layout with a list and two text views. It forwards the three views to the
 * superclass and keeps a dirty-flag word that the data-binding runtime checks. The layout declares
 * no variables, so invalidateAll only marks the binding dirty and schedules a rebind, and
 * executeBindings just clears the flag without touching any view.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class PromotionsFragmentBindingImpl extends PromotionsFragmentBinding  {

    // View ids mapped to their binding indices.
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view resource ids and values are binding indices 1 to 6; the table is filled
        // once, when the class loads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362193, 1);
        sViewsWithIds.put(2131362396, 2);
        sViewsWithIds.put(2131363023, 3);
        sViewsWithIds.put(2131363050, 4);
        sViewsWithIds.put(2131363017, 5);
        sViewsWithIds.put(2131362620, 6);
    }

    public PromotionsFragmentBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView dpRcv, TextView employeePost, TextView tvEmployeeName) {
        super(bindingComponent, root, dpRcv, employeePost, tvEmployeeName);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only clears the pending state that invalidateAll set.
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
