/*
 * Concrete subclass that keeps one dirty flag and binds nothing else. invalidateAll sets the flag
 * and requests a rebind, executeBindings clears it, and hasPendingBindings reads it, all under the
 * instance lock.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public class FragmentWorKerInfoMainBindingImpl extends FragmentWorKerInfoMainBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // View ids mapped to their binding indices
    static {
        // Filled once at class load; being static, the table is shared by every instance.
        sViewsWithIds.put(2131362755, 1);
        sViewsWithIds.put(2131363129, 2);
    }

    /**
     * Only resets the flag; no view is written, because there are no variables to copy values
     * from.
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
     * After this call, hasPendingBindings answers true until executeBindings runs and resets the
     * flag to 0.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public FragmentWorKerInfoMainBindingImpl(DataBindingComponent bindingComponent, View root,
            ConstraintLayout rootLayout, TabLayout tabLayout, ViewPager2 viewPager) {
        super(bindingComponent, root, rootLayout, tabLayout, viewPager);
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
