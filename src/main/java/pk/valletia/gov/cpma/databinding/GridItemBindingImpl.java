/*
 * Concrete subclass with a static id table and a lock-guarded dirty flag. invalidateAll sets the
 * flag to 1 and asks the base to rebind, executeBindings clears it, and setVariable and
 * onFieldChange accept nothing.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public class GridItemBindingImpl extends GridItemBinding  {

    /**
     * Class-level and shared by all instances; it maps three ids to indices 1, 2 and 3, once each.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // View ids mapped to their binding indices
    static {
        sViewsWithIds.put(2131362228, 1);
        sViewsWithIds.put(2131362864, 2);
        sViewsWithIds.put(2131362850, 3);
    }

    /**
     * Resets the flag under the lock; no view is touched, because no variable exists to supply
     * values.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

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
     * Setting 1 makes hasPendingBindings true until the next executeBindings. The rebind request
     * is made after the lock is released.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Forwards the card, image and two text views unchanged for the parent to store.
     */
    public GridItemBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView cardView,
            ImageView imageView, TextView titleView, TextView subtitleView) {
        super(bindingComponent, root, cardView, imageView, titleView, subtitleView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
