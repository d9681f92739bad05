/*
 * Concrete subclass with a static three-entry id table and a dirty flag guarded by the instance
 * lock. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and
 * setVariable and onFieldChange accept nothing.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public class ItemPersonalProfileBindingImpl extends ItemPersonalProfileBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // View ids mapped to their binding indices
    static {
        // Three ids map to indices 1, 2 and 3; the table is static and shared by all instances.
        sViewsWithIds.put(2131362228, 1);
        sViewsWithIds.put(2131363105, 2);
        sViewsWithIds.put(2131363114, 3);
    }

    /**
     * Clears the flag under the lock; no view values are written.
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
     * Sets 1 before the rebind request, so the scheduled pass sees pending work.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    public ItemPersonalProfileBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialCardView cardView) {
        super(bindingComponent, root, cardView);
    }

    /**
     * Every variable id is refused with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
