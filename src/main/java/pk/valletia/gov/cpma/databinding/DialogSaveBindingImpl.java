/*
 * Concrete binding for the save dialog. The public constructor has ViewDataBinding.mapBindings
 * collect the views into an array and passes the typed ones to the base class. It then tags the
 * root with this binding and calls invalidateAll, which schedules a rebind that only clears the
 * dirty flag, because the layout has no variables.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogSaveBindingImpl extends DialogSaveBinding  {

    /**
     * Maps five view ids to slots 1 through 5 of the array that mapBindings fills, leaving slot 0
     * for the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362970, 1);
        sViewsWithIds.put(2131362263, 2);
        sViewsWithIds.put(2131362135, 3);
        sViewsWithIds.put(2131362931, 4);
        sViewsWithIds.put(2131363061, 5);
    }

    public DialogSaveBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array has 6 entries: the root plus the five mapped ids. A mapped id not present in
        // the inflated tree leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogSaveBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are chosen by index: 3 becomes inputField, 2 iconImage, 4 messageText and 5
        // titleText. These indexes must stay in step with sViewsWithIds.
        super(bindingComponent, root
            , (EditText) bindings[3]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            );
        TextView topText = (TextView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        // Runs after the fields and root tag are set, so the scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // With no expressions, executing the bindings only lowers the flag.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Any non-zero flag means invalidateAll has run since the last executeBindings.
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
            // The flag is raised before requestRebind, so hasPendingBindings is true until the
            // scheduled run finishes.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Initialised to -1, so every bit reads as dirty. The constructor's invalidateAll then sets it
     * to 0x1.
     */
    public long mDirtyFlags = -1L;
}
