/*
 * Concrete binding that forwards seventeen views to its parent and keeps one dirty flag for the
 * rebind cycle. invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it,
 * and executeBindings clears it. There are no variables or observable fields, so nothing else
 * changes between passes.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public class FragmentVehicleTrackBindingImpl extends FragmentVehicleTrackBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen view ids mapped to indexes 1 to 17. Ids shared with other layouts do not
        // collide, because every binding class holds its own map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362721, 1);
        sViewsWithIds.put(2131362688, 2);
        sViewsWithIds.put(2131362692, 3);
        sViewsWithIds.put(2131362691, 4);
        sViewsWithIds.put(2131362123, 5);
        sViewsWithIds.put(2131362333, 6);
        sViewsWithIds.put(2131362213, 7);
        sViewsWithIds.put(2131362239, 8);
        sViewsWithIds.put(2131362124, 9);
        sViewsWithIds.put(2131362334, 10);
        sViewsWithIds.put(2131362214, 11);
        sViewsWithIds.put(2131362533, 12);
        sViewsWithIds.put(2131362130, 13);
        sViewsWithIds.put(2131362411, 14);
        sViewsWithIds.put(2131361960, 15);
        // These two keys are resource constants rather than literals. If either equals an earlier
        // key, put replaces that key's index instead of adding an entry.
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.etInTime, 16);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.etOutTime, 17);
    }

    /**
     * Hands all seventeen views to the parent unchanged and in the order received.
     */
    public FragmentVehicleTrackBindingImpl(DataBindingComponent bindingComponent, View root, TextView firstLabel,
            TextView secondLabel, TextView thirdLabel, EditText searchInput, ImageView icCamera1, ImageView icCamera2,
            ImageView inTimeImage, MaterialCardView firstCard, MaterialCardView secondCard, TextView statusText,
            ImageView outTimeImage, Spinner firstSpinner, Spinner secondSpinner, Spinner thirdSpinner,
            Spinner fourthSpinner, android.widget.EditText etInTime, android.widget.EditText etOutTime) {
        super(bindingComponent, root, firstLabel, secondLabel, thirdLabel, searchInput, icCamera1, icCamera2,
                inTimeImage, firstCard, secondCard, statusText, outTimeImage, firstSpinner, secondSpinner, thirdSpinner,
                fourthSpinner, etInTime, etOutTime);
    }

    /**
     * The locked write of 0x1 comes before requestRebind, so a caller checking hasPendingBindings
     * during the request already sees work pending.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads under the lock that guards both writes, so the result reflects the latest
     * invalidateAll or executeBindings.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true for every id and value, since the class has no variable to assign.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field is observed, so every change report is declined with false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Resetting the flag is all this pass does.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
