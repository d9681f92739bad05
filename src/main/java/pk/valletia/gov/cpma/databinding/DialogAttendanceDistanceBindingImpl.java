/*
 * Concrete binding for the attendance distance dialog, with no layout variables, so binding only
 * manages a dirty flag. invalidateAll sets the flag and schedules a rebind, executeBindings clears
 * it, and hasPendingBindings reports whether it is set, all under the instance lock.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

public class DialogAttendanceDistanceBindingImpl extends DialogAttendanceDistanceBinding  {

    /**
     * Maps five view ids to binding slots 1 through 5 in the form ViewDataBinding.mapBindings
     * uses.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362915, 1);
        sViewsWithIds.put(2131362266, 2);
        sViewsWithIds.put(2131363013, 3);
        sViewsWithIds.put(2131361964, 4);
        sViewsWithIds.put(2131361969, 5);
    }

    public DialogAttendanceDistanceBindingImpl(DataBindingComponent bindingComponent, View root,
            Button btnClose, Button btnNavigate, CardView cardView, TextView tvAlertTitle) {
        // Passes the four views through in the declared order, so each one reaches the base field
        // of the same name.
        super(bindingComponent, root, btnClose, btnNavigate, cardView, tvAlertTitle);
    }

    @Override
    public final void executeBindings() {
        // The layout declares no expressions, so this only marks the binding as up to date.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any set bit means a rebind was requested and has not yet executed.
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
            // Setting the flag before requestRebind ensures that a check made before the rebind
            // runs sees it as pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Implicitly 0, so a new instance reports no pending bindings.
     */
    public long mDirtyFlags;
}
