/*
 * Wires the facial worker attendance screen from views handed to the constructor and ties in the
 * included employee layout's binding. The static tables describe the layout: sIncludes places the
 * included layout, and sViewsWithIds gives slots to views that have ids. Invalidation, the pending
 * check and the rebind are each passed on to employeeLayout. Dirtying the outer binding therefore
 * dirties the inner one, and executing the outer one runs the inner one's bindings.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import pk.valletia.gov.cpma.R;

public class FragmentFacialWorkerAttendanceBindingImpl extends FragmentFacialWorkerAttendanceBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 slots are 0 for the root, 1 for the view holding the include, 2 for the included
        // binding and 3 to 26 from the id table. Entry [1] says the view in slot 1 holds one
        // include of rcv_employee_layout, whose binding goes in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.layouts[1] = new String[] {"rcv_employee_layout"};
        sIncludes.indexes[1] = new int[] {2};
        sIncludes.layoutIds[1] = new int[] {R.layout.rcv_employee_layout};
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362409, 3);
        sViewsWithIds.put(2131363116, 4);
        sViewsWithIds.put(2131362696, 5);
        sViewsWithIds.put(2131362698, 6);
        sViewsWithIds.put(2131362717, 7);
        sViewsWithIds.put(2131362330, 8);
        sViewsWithIds.put(2131362128, 9);
        sViewsWithIds.put(2131362411, 10);
        sViewsWithIds.put(2131361968, 11);
        sViewsWithIds.put(2131363103, 12);
        sViewsWithIds.put(2131362292, 13);
        sViewsWithIds.put(2131362048, 14);
        sViewsWithIds.put(2131362371, 15);
        sViewsWithIds.put(2131362212, 16);
        sViewsWithIds.put(2131362284, 17);
        sViewsWithIds.put(2131363130, 18);
        sViewsWithIds.put(2131362283, 19);
        sViewsWithIds.put(2131362408, 20);
        sViewsWithIds.put(2131363117, 21);
        sViewsWithIds.put(2131361952, 22);
        sViewsWithIds.put(R.id.btnSubmit, 23);
        sViewsWithIds.put(R.id.tvLocation, 24);
        sViewsWithIds.put(R.id.tvShiftInfo, 25);
        sViewsWithIds.put(R.id.tvWorkerName, 26);
    }

    public FragmentFacialWorkerAttendanceBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView headerText, Button btnCheckInOut, RcvEmployeeLayoutBinding employeeLayout, TextView countText,
            ImageView icCamera, ImageView ivWorkerLatest, ImageView ivWorkerOld, LinearLayout layoutImageTitles,
            LinearLayout llAttendanceDetails, LinearLayout llCameraCapture, LinearLayout llWorker, LinearLayout llWorkerDetails,
            TextView statusText, ConstraintLayout rootLayout, Spinner spAllUcs, Spinner spAttendancePoint,
            Spinner spShifts, TextView tvMessage, View viewDivider, Button btnSubmit, TextView tvLocation,
            TextView tvShiftInfo, TextView tvWorkerName) {
        super(bindingComponent, root, headerText, btnCheckInOut, employeeLayout, countText, icCamera, ivWorkerLatest,
                ivWorkerOld, layoutImageTitles, llAttendanceDetails, llCameraCapture, llWorker, llWorkerDetails, statusText, rootLayout,
                spAllUcs, spAttendancePoint, spShifts, tvMessage, viewDivider, btnSubmit, tvLocation, tvShiftInfo,
                tvWorkerName);
        // Links the included employee layout back to this binding.
        setContainedBinding(this.employeeLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks this binding dirty, and only zero versus non-zero is tested. The
                // included layout is invalidated before requestRebind, so one rebind covers both.
                mDirtyFlags = 0x2L;
        }
        employeeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding still counts as pending while the included one has work, even when its own
        // flag is 0.
        if (employeeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // The flag is cleared before the included layout runs. An invalidateAll that arrives
            // during executeBindingsOn sets the flag again and keeps the binding pending.
            mDirtyFlags = 0;
        }
        // Runs the included layout's pending bindings, or reschedules them if it is already
        // executing.
        executeBindingsOn(employeeLayout);
    }
    // dirty flag
    public  long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist for this layout, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field is watched here, so no field change triggers a rebind.
        return false;
    }
}
