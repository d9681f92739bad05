/*
 * Builds the dashboard binding from an inflated view. mapBindings puts the root in slot 0 and the
 * one mapped id in slot 1. The constructor casts slot 1 to RecyclerView and passes it to the
 * parent. Dirty state is a single bit with no variables behind it, so a binding pass only clears
 * it.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;

public class FragmentPrimarySiteDashboardBindingImpl extends FragmentPrimarySiteDashboardBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts fully set; the invalidateAll call at the end of construction reduces it to 1.
     */
    public long mDirtyFlags = -1L;

    static {
        // One entry yields slot 1, and with the root in slot 0 that makes the 2 slots requested
        // from mapBindings.
        sViewsWithIds.put(2131362614, 1);
    }

    public FragmentPrimarySiteDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }
    private FragmentPrimarySiteDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tags the root so the framework can map the view back to this binding. This follows the
        // clearing of the root's layout tag.
        setRootTag(root);
        // Requests the first binding pass, which here only clears the flag.
        invalidateAll();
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
