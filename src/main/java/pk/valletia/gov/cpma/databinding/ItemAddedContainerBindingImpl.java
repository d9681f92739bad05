/*
 * Concrete subclass with a static four-entry id table and a lock-guarded dirty flag. invalidateAll
 * sets the flag and requests a rebind, executeBindings clears it, and no variable or field change
 * is accepted.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ItemAddedContainerBindingImpl extends ItemAddedContainerBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    // View ids mapped to their binding indices
    static {
        sViewsWithIds.put(2131362943, 1);
        sViewsWithIds.put(2131362944, 2);
        sViewsWithIds.put(2131362942, 3);
        sViewsWithIds.put(2131362259, 4);
    }

    /**
     * Only resets the flag; with no variables, there is nothing to push into views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Unlike the sibling bindings, the caller supplies the observed field count, and the component
     * is typed as Object; all three values go to the parent unchanged.
     */
    public ItemAddedContainerBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
