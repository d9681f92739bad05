/*
 * Concrete subclass of ItemServiceInfoBinding that fills a shared static table of 23 key-to-index
 * pairs at class load and keeps one dirty flag per instance. invalidateAll sets the flag and
 * requests a rebind, hasPendingBindings reports it, and executeBindings clears it, each under the
 * instance lock. Every variable and field change is refused.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.card.MaterialCardView;

public class ItemServiceInfoBindingImpl extends ItemServiceInfoBinding {

    // Maps view ids of the layout to their binding indexes.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Indexes 7 through 15 use the same nine keys, in the same order, as indexes 8 through 16
        // in ItemPromotionBindingImpl. Each class assigns its own indexes, so one table can't
        // stand in for the other.
        sViewsWithIds.put(2131363077, 1);
        sViewsWithIds.put(2131362273, 2);
        sViewsWithIds.put(2131363076, 3);
        sViewsWithIds.put(2131363075, 4);
        sViewsWithIds.put(2131363074, 5);
        sViewsWithIds.put(2131363073, 6);
        sViewsWithIds.put(2131362403, 7);
        sViewsWithIds.put(2131363109, 8);
        sViewsWithIds.put(2131363108, 9);
        sViewsWithIds.put(2131362398, 10);
        sViewsWithIds.put(2131363088, 11);
        sViewsWithIds.put(2131363085, 12);
        sViewsWithIds.put(2131362399, 13);
        sViewsWithIds.put(2131363087, 14);
        sViewsWithIds.put(2131363086, 15);
        sViewsWithIds.put(2131363072, 16);
        sViewsWithIds.put(2131363071, 17);
        sViewsWithIds.put(2131363079, 18);
        sViewsWithIds.put(2131363078, 19);
        sViewsWithIds.put(2131363068, 20);
        sViewsWithIds.put(2131363067, 21);
        sViewsWithIds.put(2131363070, 22);
        sViewsWithIds.put(2131363069, 23);
    }

    public ItemServiceInfoBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView cardView) {
        super(bindingComponent, root, cardView);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Returning from inside the block reads the flag under the same lock that
            // invalidateAll and executeBindings hold when they write it.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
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
