/*
 * Concrete binding for the card item layout, with no variables, so nothing is ever computed or
 * written into its views. A dirty flag guarded by the instance lock tracks rebind requests:
 * invalidateAll sets it and calls requestRebind, executeBindings clears it, and hasPendingBindings
 * tests it.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public class CmsItemBindingImpl extends CmsItemBinding  {

    /**
     * Maps eighteen view ids to binding slot indexes 1 through 18, the lookup form that
     * ViewDataBinding.mapBindings accepts.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362272, 1);
        sViewsWithIds.put(2131362311, 2);
        sViewsWithIds.put(2131362839, 3);
        sViewsWithIds.put(2131362846, 4);
        sViewsWithIds.put(2131362331, 5);
        sViewsWithIds.put(2131362889, 6);
        sViewsWithIds.put(2131362838, 7);
        sViewsWithIds.put(2131362866, 8);
        sViewsWithIds.put(2131363062, 9);
        sViewsWithIds.put(2131362878, 10);
        sViewsWithIds.put(2131362877, 11);
        sViewsWithIds.put(2131362886, 12);
        sViewsWithIds.put(2131362880, 13);
        sViewsWithIds.put(2131362854, 14);
        sViewsWithIds.put(2131362843, 15);
        sViewsWithIds.put(2131362857, 16);
        sViewsWithIds.put(2131362844, 17);
        sViewsWithIds.put(2131362879, 18);
    }

    /**
     * The base constructor takes cardView, iconImage, then the twelve text views, and the super
     * call passes all fourteen in exactly that order.
     */
    public CmsItemBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialCardView cardView, AppCompatImageView iconImage, TextView tvCmsId,
            TextView tvCnic, TextView tvCreatedAt, TextView tvDistrict, TextView tvMobileNumber,
            TextView tvName, TextView tvSecondaryContact, TextView tvSecondaryContactTitle, TextView tvSource,
            TextView tvStatus, TextView tvSubType, TextView tvType) {
        // Forwards the views in the base constructor's string order: tvCmsId, then 10 to 12,
        // then 2 to 9.
        super(bindingComponent, root, cardView, iconImage, tvCmsId, tvCnic, tvCreatedAt,
                tvDistrict, tvMobileNumber, tvName, tvSecondaryContact, tvSecondaryContactTitle, tvSource, tvStatus,
                tvSubType, tvType);
    }

    @Override
    public final void executeBindings() {
        // Executing bindings only resets the flag, because the layout has no expressions to
        // evaluate.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any non-zero flag, such as the 0x1 set by invalidateAll, makes this return true. It
        // returns false once executeBindings has run.
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    // The layout has no observable fields.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout declares no variables.
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return false;
    }

    @Override
    public final void invalidateAll() {
        // Setting the flag before requestRebind keeps hasPendingBindings true until the scheduled
        // executeBindings clears it.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Not initialised, so it starts at 0 and a new instance reports no pending bindings.
     */
    public long mDirtyFlags;
}
