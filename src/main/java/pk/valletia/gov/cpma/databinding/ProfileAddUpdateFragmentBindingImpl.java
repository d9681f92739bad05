/*
 * Concrete subclass of ProfileAddUpdateFragmentBinding that fills a five-entry static key table at
 * class load and keeps one dirty flag per instance. invalidateAll sets the flag and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it under the instance lock.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class ProfileAddUpdateFragmentBindingImpl extends ProfileAddUpdateFragmentBinding {

    // Maps view ids of the layout to their binding indexes.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // Five keys map to indexes 1 through 5. The key at index 1 is also index 1 in
        // OfficialFragmentBindingImpl.
        sViewsWithIds.put(2131362192, 1);
        sViewsWithIds.put(2131362397, 2);
        sViewsWithIds.put(2131362723, 3);
        sViewsWithIds.put(2131362713, 4);
        sViewsWithIds.put(2131362312, 5);
    }
    
    /**
     * The local field count comes from the caller rather than being fixed at 0.
     */
    public ProfileAddUpdateFragmentBindingImpl(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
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
