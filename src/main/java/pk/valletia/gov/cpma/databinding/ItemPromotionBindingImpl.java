/*
 * Concrete data binding for a card layout. When the class loads, it fills a static table of 36
 * key-to-index pairs. Each instance tracks one pending-rebind flag: invalidateAll sets mDirtyFlags
 * to 1 and then calls requestRebind, hasPendingBindings reports whether it is nonzero, and
 * executeBindings sets it back to 0. All three touch the flag inside synchronized(this).
 * setVariable and onFieldChange refuse every input, so within this class invalidateAll is what
 * marks the binding dirty.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public class ItemPromotionBindingImpl extends ItemPromotionBinding {

    // Maps view ids of the layout to their binding indexes.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Holds 1 after invalidateAll and 0 after executeBindings, and this class writes no other
     * value. Reads and writes go through the instance lock, so a clear can't interleave with a
     * set.
     */
    public long mDirtyFlags;

    static {
        // Indexes run from 1 to 36 in put order. None of them is 0, so SparseIntArray.get on an
        // absent key returns its default 0, which matches no entry. Putting a key twice would
        // replace its earlier index.
        sViewsWithIds.put(2131363049, 1);
        sViewsWithIds.put(2131362273, 2);
        sViewsWithIds.put(2131363044, 3);
        sViewsWithIds.put(2131363043, 4);
        sViewsWithIds.put(2131362385, 5);
        sViewsWithIds.put(2131363046, 6);
        sViewsWithIds.put(2131363045, 7);
        sViewsWithIds.put(2131362403, 8);
        sViewsWithIds.put(2131363109, 9);
        sViewsWithIds.put(2131363108, 10);
        sViewsWithIds.put(2131362398, 11);
        sViewsWithIds.put(2131363088, 12);
        sViewsWithIds.put(2131363085, 13);
        sViewsWithIds.put(2131362399, 14);
        sViewsWithIds.put(2131363087, 15);
        sViewsWithIds.put(2131363086, 16);
        sViewsWithIds.put(2131362383, 17);
        sViewsWithIds.put(2131363040, 18);
        sViewsWithIds.put(2131363039, 19);
        sViewsWithIds.put(2131362389, 20);
        sViewsWithIds.put(2131363048, 21);
        sViewsWithIds.put(2131363047, 22);
        sViewsWithIds.put(2131362382, 23);
        sViewsWithIds.put(2131363042, 24);
        sViewsWithIds.put(2131363041, 25);
        sViewsWithIds.put(2131362346, 26);
        sViewsWithIds.put(2131363032, 27);
        sViewsWithIds.put(2131363031, 28);
        sViewsWithIds.put(2131363034, 29);
        sViewsWithIds.put(2131363033, 30);
        sViewsWithIds.put(2131362359, 31);
        sViewsWithIds.put(2131363036, 32);
        sViewsWithIds.put(2131363035, 33);
        sViewsWithIds.put(2131362360, 34);
        sViewsWithIds.put(2131363038, 35);
        sViewsWithIds.put(2131363037, 36);
    }

    public ItemPromotionBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView cardView) {
        super(bindingComponent, root, cardView);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // Called after the lock is released, so the lock covers only the flag write.
        requestRebind();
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
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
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
