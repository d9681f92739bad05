/*
 * Concrete subclass of MyProfileRequestFragmentBinding that fills a four-entry static key table at
 * class load. It keeps one dirty flag per instance: invalidateAll sets it, hasPendingBindings
 * reports it, and executeBindings clears it, all under the instance lock.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;

public class MyProfileRequestFragmentBindingImpl extends MyProfileRequestFragmentBinding {

    // Maps view ids of the layout to their binding indexes.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The key at index 1 is also index 1 in OfficialFragmentBindingImpl,
        // PersonalFragmentBindingImpl and ProfileAddUpdateFragmentBindingImpl.
        sViewsWithIds.put(2131362192, 1);
        sViewsWithIds.put(2131362618, 2);
        sViewsWithIds.put(2131363016, 3);
        sViewsWithIds.put(2131361977, 4);
    }
    
    /**
     * Unlike the bases that fix the count at 0, this takes the local field count from the caller
     * and passes it on as given.
     */
    public MyProfileRequestFragmentBindingImpl(Object bindingComponent, View root, int localFieldCount) {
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
