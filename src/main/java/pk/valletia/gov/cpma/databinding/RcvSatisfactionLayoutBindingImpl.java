/*
 * Concrete binding for the satisfaction item: it forwards its four views to the base and holds
 * only dirty-flag state, since the layout binds no variables. invalidateAll raises the word to 0x1
 * and schedules a rebind, executeBindings drops it back to 0 without updating any view, and
 * setVariable and onFieldChange both return false.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public class RcvSatisfactionLayoutBindingImpl extends RcvSatisfactionLayoutBinding  {

    // View ids mapped to their binding indices.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Three id-to-index entries, indices 1 to 3, set once at class load.
        sViewsWithIds.put(2131362230, 1);
        sViewsWithIds.put(2131362864, 2);
        sViewsWithIds.put(2131362888, 3);
    }

    public RcvSatisfactionLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView iconView, CardView cardView, TextView titleText, TextView subtitleText) {
        // The four views are passed on by position, in the base constructor's order.
        super(bindingComponent, root, iconView, cardView, titleText, subtitleText);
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
