/*
 * Concrete subclass of ItemsDraftBinding that fills a two-entry static key table at class load and
 * keeps one dirty flag per instance. invalidateAll sets the flag to 1 and requests a rebind,
 * hasPendingBindings reports whether it is nonzero, and executeBindings resets it to 0. Every
 * variable id and field change is refused.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class ItemsDraftBindingImpl extends ItemsDraftBinding {

    // Maps view ids of the layout to their binding indexes.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The key at index 1 is also index 1 in ItemsUnsentBindingImpl's table; each class holds
        // its own copy.
        sViewsWithIds.put(2131362852, 1);
        sViewsWithIds.put(2131362234, 2);
    }
    
    public ItemsDraftBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout frameLayout, ImageView imageView,
            TextView titleText) {
        super(bindingComponent, root, frameLayout, imageView, titleText);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        // requestRebind runs outside the lock, which guards only the flag.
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
