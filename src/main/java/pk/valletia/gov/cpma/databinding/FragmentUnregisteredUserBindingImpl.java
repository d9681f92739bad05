/*
 * Concrete binding that forwards six views to its parent, maps seven view ids to indexes 1 to 7,
 * and holds one dirty flag. invalidateAll sets the flag and requests a rebind, hasPendingBindings
 * reads it, and executeBindings clears it.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentUnregisteredUserBindingImpl extends FragmentUnregisteredUserBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131363116, 1);
        sViewsWithIds.put(2131362696, 2);
        sViewsWithIds.put(2131362698, 3);
        sViewsWithIds.put(2131362716, 4);
        sViewsWithIds.put(2131362290, 5);
        sViewsWithIds.put(2131362648, 6);
        sViewsWithIds.put(2131362572, 7);
    }

    /**
     * The three Spinners reach the parent in the order given and become spAllUcs,
     * spAttendancePoint and spShift in turn.
     */
    public FragmentUnregisteredUserBindingImpl(DataBindingComponent bindingComponent, View root,
            LinearLayout container, RecyclerView userList, EditText searchInput, Spinner firstSpinner,
            Spinner secondSpinner, Spinner thirdSpinner) {
        super(bindingComponent, root, container, userList, searchInput, firstSpinner, secondSpinner, thirdSpinner);
    }

    /**
     * requestRebind comes after the locked write, so the lock is not held while the base class
     * schedules the rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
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

    /**
     * Returns true for any input; nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * Always returns false, because there are no observed fields to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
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
    public long mDirtyFlags;
}
