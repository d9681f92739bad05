/*
 * Adds one-bit dirty-flag handling and a constructor that forwards an already-found RecyclerView
 * to the parent. The one-entry id table maps an id to slot 1, but the constructor does not consult
 * it. With no variables, setVariable and onFieldChange refuse all input.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;

public class FragmentSolidWasteDashboardBindingImpl extends FragmentSolidWasteDashboardBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero at construction, so nothing is pending until invalidateAll sets bit 0.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362614, 1);
    }

    // Clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Reports whether any dirty flag is set.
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
    public final void invalidateAll() {
        synchronized(this) {
            // Set outright because only one bit is used.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    public FragmentSolidWasteDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // Passes the RecyclerView straight up. It does not tag the root or request a rebind.
        super(bindingComponent, root, recyclerView);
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
