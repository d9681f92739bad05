/*
 * Concrete subclass of ItemsUnsentBinding with a two-entry static key table and one dirty flag per
 * instance. invalidateAll sets the flag and requests a rebind, hasPendingBindings reports it, and
 * executeBindings clears it, each under synchronized(this).
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public class ItemsUnsentBindingImpl extends ItemsUnsentBinding {

    // Maps view ids of the layout to their binding indexes.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Indexes start at 1, so a lookup of an absent key returns SparseIntArray's default 0,
        // which names no entry.
        sViewsWithIds.put(2131362852, 1);
        sViewsWithIds.put(2131362947, 2);
    }
    
    public ItemsUnsentBindingImpl(DataBindingComponent bindingComponent, View root, CardView cardView, TextView primaryText,
            TextView secondaryText) {
        super(bindingComponent, root, cardView, primaryText, secondaryText);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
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
        // Returning false tells ViewDataBinding the variable was not taken, whatever id is passed.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
