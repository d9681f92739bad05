package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

/**
 * Takes prepared views instead of mapping them from a root. There are no bound expressions, so
 * only the dirty flag changes.
 */
public class FragmentFacialWorkerRegistrationBindingImpl extends FragmentFacialWorkerRegistrationBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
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
    }

    /**
     * Neither setRootTag nor invalidateAll runs here. The dirty flag keeps its default of 0, and
     * hasPendingBindings returns false until invalidateAll is called.
     */
    public FragmentFacialWorkerRegistrationBindingImpl(DataBindingComponent bindingComponent, View root,
            TextView titleText, MaterialCardView cameraCard, ImageView photoView, LinearLayout llWorkerDetails,
            RelativeLayout toolbarLayout, Spinner districtSpinner, Spinner tehsilSpinner, Spinner unionSpinner,
            Spinner officeSpinner, TextView statusText, ImageView backIcon) {
        super(bindingComponent, root, titleText, cameraCard, photoView, llWorkerDetails, toolbarLayout, districtSpinner,
                tehsilSpinner, unionSpinner, officeSpinner, statusText, backIcon);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending rebind, and executeBindings resets it to 0.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
