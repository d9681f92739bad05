/*
 * Concrete binding for the notifications layout, which has no variables or observable fields. Its
 * only state is a dirty flag: invalidateAll sets it and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is still set.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivityNotificationsBindingImpl extends ActivityNotificationsBinding  {

    /**
     * Pairs each of eight view ids with a binding slot index from 1 to 8, which is the lookup form
     * that ViewDataBinding.mapBindings takes.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131361924, 1);
        sViewsWithIds.put(2131362806, 2);
        sViewsWithIds.put(2131362255, 3);
        sViewsWithIds.put(2131362808, 4);
        sViewsWithIds.put(2131362275, 5);
        sViewsWithIds.put(2131361983, 6);
        sViewsWithIds.put(2131362865, 7);
        sViewsWithIds.put(2131362616, 8);
    }

    public ActivityNotificationsBindingImpl(DataBindingComponent bindingComponent, View root,
            ImageView imageView, ConstraintLayout main) {
        super(bindingComponent, root, imageView, main);
    }

    @Override
    public final void executeBindings() {
        // With nothing to bind, running the bindings only clears the flag, under the same lock
        // that invalidateAll and hasPendingBindings use.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // The flag is read under the lock so that a concurrent invalidateAll is seen, and any
        // non-zero value counts as pending.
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
        synchronized(this) {
            // The flag is set before requestRebind, so hasPendingBindings returns true from here
            // until the scheduled executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Starts at 0, so a newly built instance reports no pending bindings until invalidateAll is
     * called.
     */
    public long mDirtyFlags;
}
