/*
 * Binds the dashboard layout. A static table gives view ids their slots, and the public
 * constructor has mapBindings walk the root into a nine-slot array. The private constructor then
 * passes the RecyclerView in slot 8 to the base class. No expressions are bound, so invalidateAll,
 * executeBindings and hasPendingBindings only set, clear and test the dirty flag, each while
 * holding the binding's own lock.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;

public class FragmentDashboardBindingImpl extends FragmentDashboardBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362323, 1);
        sViewsWithIds.put(2131362699, 2);
        sViewsWithIds.put(2131362126, 3);
        sViewsWithIds.put(2131362315, 4);
        sViewsWithIds.put(2131362876, 5);
        sViewsWithIds.put(2131362367, 6);
        sViewsWithIds.put(2131362695, 7);
        sViewsWithIds.put(2131362619, 8);
    }

    public FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 9 covers the root in slot 0 plus slots 1 to 8 from the table, so it must stay
        // one more than the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FragmentDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Once the root's plain tag is cleared, setRootTag records this binding on the root view.
        // invalidateAll then sets the flag to 0x1 and schedules the first rebind, which only
        // clears it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending. The same monitor guards the clear in
                // executeBindings, so a set and a clear never interleave.
                mDirtyFlags = 0x1L;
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so no field change ever asks for a rebind.
        return false;
    }
}
