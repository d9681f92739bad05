/*
 * Adds a dirty flag and a static table from view ids to indices on top of the abstract view
 * holder; it binds no variables and observes no fields. invalidateAll marks the binding dirty and
 * asks the base to rebind. executeBindings clears the mark, and hasPendingBindings reports whether
 * a mark is set. Each of these three touches the flag only under the instance lock.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public class FragmentVehicleTripBindingImpl extends FragmentVehicleTripBinding  {

    /**
     * The table is static, so every instance shares it. It is filled once when the class loads,
     * and indices 1 to 20 each appear exactly once.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds the pending-work marker: 0 means nothing is pending. This class writes only one other
     * value, 1, from invalidateAll.
     */
    public long mDirtyFlags;

    // View ids mapped to their binding indices
    static {
        // SparseIntArray.put replaces the value of a key that is already present, so a repeated id
        // would keep only the last index put for it.
        sViewsWithIds.put(2131362683, 1);
        sViewsWithIds.put(2131362692, 2);
        sViewsWithIds.put(2131362411, 3);
        sViewsWithIds.put(2131361968, 4);
        sViewsWithIds.put(2131362691, 5);
        sViewsWithIds.put(2131362123, 6);
        sViewsWithIds.put(2131362333, 7);
        sViewsWithIds.put(2131362257, 8);
        sViewsWithIds.put(2131362213, 9);
        sViewsWithIds.put(2131362239, 10);
        sViewsWithIds.put(2131362124, 11);
        sViewsWithIds.put(2131362334, 12);
        sViewsWithIds.put(2131362251, 13);
        sViewsWithIds.put(2131362214, 14);
        sViewsWithIds.put(2131362533, 15);
        sViewsWithIds.put(2131363028, 16);
        sViewsWithIds.put(2131362130, 17);
        sViewsWithIds.put(2131362052, 18);
        sViewsWithIds.put(2131362139, 19);
        sViewsWithIds.put(2131361960, 20);
    }

    /**
     * There are no variables or expressions to apply, so binding amounts to clearing the flag. For
     * example, after invalidateAll sets it to 1, this call returns it to 0, and hasPendingBindings
     * then answers false.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * Reads the long flag under the same lock the writers take. A call racing invalidateAll
     * therefore sees 0 or 1, never a half-written value.
     */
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
     * The flag is set first, so a rebind that checks for pending work finds some. requestRebind
     * runs after the lock is released, so the base's scheduling never happens while this object is
     * locked.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Forwards every view unchanged to the parent constructor, which stores them; the argument
     * order must match the parent's parameter list.
     */
    public FragmentVehicleTripBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatButton submitButton, TextView vehicleNumberView, TextView tripDateView,
            TextView tripTimeView, EditText startPointField, EditText endPointField, ImageView icCamera1,
            ImageView icCamera2, ImageView inTimeImage, ImageView photoView4, ImageView photoView5,
            MaterialCardView firstCard, MaterialCardView secondCard, TextView statusView, ImageView outTimeImage,
            Spinner tripTypeSpinner, Spinner vehicleSpinner) {
        super(bindingComponent, root, submitButton, vehicleNumberView, tripDateView, tripTimeView,
                startPointField, endPointField, icCamera1, icCamera2, inTimeImage, photoView4, photoView5,
                firstCard, secondCard, statusView, outTimeImage, tripTypeSpinner, vehicleSpinner);
    }

    /**
     * Returns false for every id, which tells the caller that no variable by that id exists here;
     * nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returning false means no observed change ever marks this binding dirty; only invalidateAll
     * sets the flag.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
