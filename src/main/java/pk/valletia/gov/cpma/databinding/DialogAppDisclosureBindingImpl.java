/*
 * Concrete binding for the app disclosure dialog. Its public constructor gathers the views with
 * ViewDataBinding.mapBindings and then hands the typed ones to the base class. It then tags the
 * root with this binding and calls invalidateAll, so a rebind is scheduled at construction; with
 * no variables, that rebind only clears the dirty flag.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DialogAppDisclosureBindingImpl extends DialogAppDisclosureBinding  {

    /**
     * Maps five view ids to slots 1 through 5 of the array that mapBindings fills; slot 0 is left
     * for the root layout.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(2131362481, 1);
        sViewsWithIds.put(2131362873, 2);
        sViewsWithIds.put(2131361989, 3);
        sViewsWithIds.put(2131362831, 4);
        sViewsWithIds.put(2131363127, 5);
    }

    public DialogAppDisclosureBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 6 is the array size, one slot for the root plus the five mapped ids. A view whose id
        // is absent from the layout leaves its slot null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private DialogAppDisclosureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken by index and not in field order: slot 3 becomes checkBox, slot 4
        // messageText and slot 2 titleText. Changing sViewsWithIds without changing these indexes
        // would bind the wrong views.
        super(bindingComponent, root
            , (CheckBox) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        NestedScrollView scrollView = (NestedScrollView) bindings[1];
        View bottomView = (View) bindings[5];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil can later find the binding
        // from the view.
        setRootTag(root);
        // Called last, after the views are stored and the root is tagged, so the scheduled
        // executeBindings runs against a fully built binding.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // No expressions exist, so running the bindings only lowers the flag.
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // A locked read where any non-zero value means a rebind is still pending.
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
            // The flag is raised before requestRebind, so hasPendingBindings stays true until the
            // scheduled run clears it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Starts at -1 so that every bit reads as dirty. The constructor's invalidateAll then replaces
     * it with 0x1.
     */
    public long mDirtyFlags = -1L;
}
