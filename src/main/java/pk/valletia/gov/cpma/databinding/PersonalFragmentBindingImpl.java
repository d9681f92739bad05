/*
 * Concrete subclass of PersonalFragmentBinding that fills a three-entry static key table at class
 * load and keeps one dirty flag per instance. invalidateAll sets it and requests a rebind,
 * hasPendingBindings reports it, and executeBindings clears it under the instance lock. Variables
 * and field changes are refused.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class PersonalFragmentBindingImpl extends PersonalFragmentBinding {

    // Maps view ids of the layout to their binding indexes.
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    static {
        // The keys at indexes 1 and 2 are the same as at indexes 1 and 2 of
        // OfficialFragmentBindingImpl's table.
        sViewsWithIds.put(2131362192, 1);
        sViewsWithIds.put(2131362635, 2);
        sViewsWithIds.put(2131361975, 3);
    }
    
    public PersonalFragmentBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView) {
        super(bindingComponent, root, recyclerView);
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
            // Only resets the flag; no view is written.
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
