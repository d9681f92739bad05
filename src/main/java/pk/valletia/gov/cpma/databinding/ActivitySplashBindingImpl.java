/*
 * Concrete splash binding with no variables, whose one piece of state is a dirty flag.
 * invalidateAll raises the flag and requests a rebind, executeBindings lowers it, and
 * hasPendingBindings reads it, all under the instance lock.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public class ActivitySplashBindingImpl extends ActivitySplashBinding  {

    /**
     * Maps four view ids to binding slots 1 through 4, the lookup shape used by
     * ViewDataBinding.mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362413, 1);
        sViewsWithIds.put(2131362495, 2);
        sViewsWithIds.put(2131362497, 3);
        sViewsWithIds.put(2131362569, 4);
    }

    public ActivitySplashBindingImpl(DataBindingComponent bindingComponent, View root,
            FrameLayout frameLayout, LinearLayout main) {
        super(bindingComponent, root, frameLayout, main);
    }

    @Override
    public final void executeBindings() {
        // No expressions exist, so executing bindings just resets the flag to show nothing is
        // pending.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // A locked read of the flag, where any bit set means a rebind is still outstanding.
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
            // Raising the flag first means that a hasPendingBindings call made before the
            // scheduled rebind runs returns true.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Left at its default 0, so hasPendingBindings is false until invalidateAll is called.
     */
    public long mDirtyFlags;
}
