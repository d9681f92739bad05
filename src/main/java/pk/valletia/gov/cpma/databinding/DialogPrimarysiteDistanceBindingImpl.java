/*
 * Concrete binding for the primary site distance dialog, whose layout has no variables to
 * evaluate. The instance lock guards one dirty flag: invalidateAll sets it and requests a rebind,
 * executeBindings resets it, and hasPendingBindings reports whether it is non-zero.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public class DialogPrimarysiteDistanceBindingImpl extends DialogPrimarysiteDistanceBinding  {

    /**
     * Associates five view ids with binding slots 1 to 5, the lookup form used by
     * ViewDataBinding.mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362915, 1);
        sViewsWithIds.put(2131362266, 2);
        sViewsWithIds.put(2131363013, 3);
        sViewsWithIds.put(2131361964, 4);
        sViewsWithIds.put(2131361969, 5);
    }

    public DialogPrimarysiteDistanceBindingImpl(DataBindingComponent bindingComponent, View root,
            Button cancelButton, Button confirmButton, CardView cardView, TextView titleText,
            TextView messageText) {
        // Forwards all five views in the base constructor's order, so no reordering happens
        // between the two classes.
        super(bindingComponent, root, cancelButton, confirmButton, cardView, titleText, messageText);
    }

    @Override
    public final void executeBindings() {
        // Because nothing is bound, running the bindings just clears the pending flag.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Under the lock, 0 means up to date and any other value means a rebind is outstanding.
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
            // The flag goes up before the rebind is scheduled, so it stays visible until
            // executeBindings clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Starts at 0, so no rebind is pending before the first invalidateAll.
     */
    public long mDirtyFlags;
}
