/*
 * Concrete binding for the penalty list item: it passes its twenty-one views to the abstract base
 * and keeps a single dirty word. The layout declares no variables, so setVariable returns false
 * for any id, onFieldChange returns false, and executeBindings only resets the word to 0.
 * invalidateAll moves the word from 0 to 0x1 and then schedules a rebind. hasPendingBindings reads
 * the word under the same lock and reports true until the next executeBindings.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public class RcvPenaltyItemBindingImpl extends RcvPenaltyItemBinding  {

    // View ids mapped to their binding indices.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Twenty-one entries with indices 1 to 21, the same count as the views the base exposes;
        // keys are view resource ids.
        sViewsWithIds.put(2131362885, 1);
        sViewsWithIds.put(2131362260, 2);
        sViewsWithIds.put(2131362273, 3);
        sViewsWithIds.put(2131362879, 4);
        sViewsWithIds.put(2131362301, 5);
        sViewsWithIds.put(2131362869, 6);
        sViewsWithIds.put(2131362871, 7);
        sViewsWithIds.put(2131362836, 8);
        sViewsWithIds.put(2131362881, 9);
        sViewsWithIds.put(2131362849, 10);
        sViewsWithIds.put(2131362829, 11);
        sViewsWithIds.put(2131362884, 12);
        sViewsWithIds.put(2131362861, 13);
        sViewsWithIds.put(2131362325, 14);
        sViewsWithIds.put(2131362870, 15);
        sViewsWithIds.put(2131362326, 16);
        sViewsWithIds.put(2131363054, 17);
        sViewsWithIds.put(2131362318, 18);
        sViewsWithIds.put(2131362882, 19);
        sViewsWithIds.put(2131362883, 20);
        sViewsWithIds.put(2131362998, 21);
    }

    public RcvPenaltyItemBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView cardView, ImageView iconView, ImageView statusIcon, LinearLayout llRemarks, LinearLayout llDetails, LinearLayout llPenaltyImposed, TextView titleText, TextView subtitleText, TextView dateText, TextView amountText, TextView penaltyText, TextView dueText, TextView statusText, TextView reasonText, TextView referenceText, TextView tatText, TextView detailText, TextView valueText, TextView labelText, TextView tvStatus, TextView footerText) {
        // Forwarded by position, so the argument order here has to stay aligned with the base
        // constructor's parameter order.
        super(bindingComponent, root, cardView, iconView, statusIcon, llRemarks, llDetails, llPenaltyImposed, titleText, subtitleText, dateText, amountText, penaltyText, dueText, statusText, reasonText, referenceText, tatText, detailText, valueText, labelText, tvStatus, footerText);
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
        // Without this call the 0x1 flag would be set but no binding pass would be scheduled.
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
