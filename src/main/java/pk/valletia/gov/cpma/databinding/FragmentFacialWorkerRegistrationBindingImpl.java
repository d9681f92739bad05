/*
 * Backs the registration binding with an id-to-slot table and dirty-flag bookkeeping. The views
 * arrive through the constructor already found, and no expressions are bound, so executeBindings
 * only resets the flag. Each flag method locks the binding itself, so the set in invalidateAll and
 * the clear in executeBindings cannot interleave.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public class FragmentFacialWorkerRegistrationBindingImpl extends FragmentFacialWorkerRegistrationBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 17 come from this table, and with the root at slot 0 that makes 18 slots.
        // Entries 13 to 17 use R.id references, while the rest use literal ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362409, 1);
        sViewsWithIds.put(2131363116, 2);
        sViewsWithIds.put(2131362696, 3);
        sViewsWithIds.put(2131362698, 4);
        sViewsWithIds.put(2131362716, 5);
        sViewsWithIds.put(2131363052, 6);
        sViewsWithIds.put(2131362726, 7);
        sViewsWithIds.put(2131363103, 8);
        sViewsWithIds.put(2131362048, 9);
        sViewsWithIds.put(2131362264, 10);
        sViewsWithIds.put(2131363147, 11);
        sViewsWithIds.put(2131361960, 12);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.btnRegister, 13);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.btnSubmit, 14);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.rlWorkerDetails, 15);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.tvRegisteredUser, 16);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.tvWorkerName, 17);
    }

    /**
     * setRootTag runs here, but invalidateAll does not. The dirty flag keeps its default of 0, and
     * hasPendingBindings returns false until invalidateAll is called.
     */
    public FragmentFacialWorkerRegistrationBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView titleText, MaterialCardView cameraCard, ImageView ivFacialReg, LinearLayout llWorkerDetails,
            RelativeLayout toolbarLayout, Spinner spAllUcs, Spinner spAttendancePoint, Spinner spShift,
            Spinner spWorker, TextView statusText, ImageView workerImage, android.widget.Button btnRegister,
            android.widget.Button btnSubmit, RelativeLayout rlWorkerDetails, TextView tvRegisteredUser, TextView tvWorkerName) {
        super(bindingComponent, root, titleText, cameraCard, ivFacialReg, llWorkerDetails, toolbarLayout, spAllUcs,
                spAttendancePoint, spShift, spWorker, statusText, workerImage, btnRegister, btnSubmit, rlWorkerDetails,
                tvRegisteredUser, tvWorkerName);
        setRootTag(root);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending. Here 0x1 is set, and requestRebind
                // schedules executeBindings, which puts the flag back to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the moment invalidateAll runs until executeBindings clears the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }
}
