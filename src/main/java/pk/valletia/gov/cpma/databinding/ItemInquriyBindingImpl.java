/*
 * Concrete subclass adding a static twelve-entry id table and a dirty flag guarded by the instance
 * lock. invalidateAll sets the flag and requests a rebind, executeBindings clears it, and neither
 * variables nor field changes are accepted.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public class ItemInquriyBindingImpl extends ItemInquriyBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // View ids mapped to their binding indices
    static {
        // Twelve distinct ids map to indices 1 through 12, each once, filled a single time when
        // the class loads.
        sViewsWithIds.put(2131362995, 1);
        sViewsWithIds.put(2131362990, 2);
        sViewsWithIds.put(2131363026, 3);
        sViewsWithIds.put(2131363027, 4);
        sViewsWithIds.put(2131362991, 5);
        sViewsWithIds.put(2131362992, 6);
        sViewsWithIds.put(2131362986, 7);
        sViewsWithIds.put(2131362989, 8);
        sViewsWithIds.put(2131362993, 9);
        sViewsWithIds.put(2131362994, 10);
        sViewsWithIds.put(2131362987, 11);
        sViewsWithIds.put(2131362988, 12);
    }

    /**
     * Reset only: no variables exist, so no view values are recomputed.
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
     * Leaves hasPendingBindings answering true until the next executeBindings; the rebind request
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
     * The card is forwarded to the parent, which stores it in its final field.
     */
    public ItemInquriyBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView cardView) {
        super(bindingComponent, root, cardView);
    }

    /**
     * Returns false for any id, so no variable is stored.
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
