/*
 * Concrete binding for the unsent layout, which declares no variables, so there is nothing to
 * compute or push into views. A single dirty flag records whether a rebind is pending:
 * invalidateAll sets it and calls requestRebind, executeBindings clears it, and hasPendingBindings
 * reads it under the same lock.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityUnsentBindingImpl extends ActivityUnsentBinding  {

    /**
     * Assigns eight view ids to binding slot indexes 1 to 8, in the form expected by
     * ViewDataBinding.mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362580, 1);
        sViewsWithIds.put(2131362255, 2);
        sViewsWithIds.put(2131362808, 3);
        sViewsWithIds.put(2131362275, 4);
        sViewsWithIds.put(2131362887, 5);
        sViewsWithIds.put(2131362623, 6);
        sViewsWithIds.put(2131361971, 7);
        sViewsWithIds.put(2131363115, 8);
    }

    public ActivityUnsentBindingImpl(DataBindingComponent bindingComponent, View root,
            Button actionButton, ImageView emptyImage, ConstraintLayout main,
            RecyclerView recyclerView, TextView textField1, TextView textField2, TextView textField3) {
        // Forwards every view unchanged and in the same order, so each parameter ends up in the
        // base field of the same name.
        super(bindingComponent, root, actionButton, emptyImage, main, recyclerView, textField1,
                textField2, textField3);
    }

    @Override
    public final void executeBindings() {
        // With no bindings to evaluate, the only work is clearing the flag so hasPendingBindings
        // turns false.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flag under the instance lock, and any non-zero value means a rebind has been
        // requested but not yet run.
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
            // The flag is set before the rebind is scheduled, so state queried in between still
            // reports pending work.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Defaults to 0, so no rebind is pending until invalidateAll runs.
     */
    public long mDirtyFlags;
}
