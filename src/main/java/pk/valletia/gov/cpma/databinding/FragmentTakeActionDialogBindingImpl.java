/*
 * Concrete binding for the eighteen-view layout. It keeps a map from thirty-two view ids to
 * indexes and one dirty flag. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it; no variables or observed fields sit
 * in between.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentTakeActionDialogBindingImpl extends FragmentTakeActionDialogBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-two entries with indexes 1 through 32, while the constructor receives eighteen
        // views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362983, 1);
        sViewsWithIds.put(2131362370, 2);
        sViewsWithIds.put(2131362354, 3);
        sViewsWithIds.put(2131363082, 4);
        sViewsWithIds.put(2131362593, 5);
        sViewsWithIds.put(2131362701, 6);
        sViewsWithIds.put(2131362355, 7);
        sViewsWithIds.put(2131363083, 8);
        sViewsWithIds.put(2131362594, 9);
        sViewsWithIds.put(2131362702, 10);
        sViewsWithIds.put(2131362352, 11);
        sViewsWithIds.put(2131362908, 12);
        sViewsWithIds.put(2131362592, 13);
        sViewsWithIds.put(2131362700, 14);
        sViewsWithIds.put(2131362407, 15);
        sViewsWithIds.put(2131363024, 16);
        sViewsWithIds.put(2131362602, 17);
        sViewsWithIds.put(2131362712, 18);
        sViewsWithIds.put(2131362364, 19);
        sViewsWithIds.put(2131362973, 20);
        sViewsWithIds.put(2131362596, 21);
        sViewsWithIds.put(2131362709, 22);
        sViewsWithIds.put(2131362363, 23);
        sViewsWithIds.put(2131362972, 24);
        sViewsWithIds.put(2131362595, 25);
        sViewsWithIds.put(2131362708, 26);
        sViewsWithIds.put(2131362581, 27);
        sViewsWithIds.put(2131362231, 28);
        sViewsWithIds.put(2131362235, 29);
        sViewsWithIds.put(2131362629, 30);
        sViewsWithIds.put(2131361951, 31);
        sViewsWithIds.put(2131361960, 32);
    }

    /**
     * Forwards all eighteen views unchanged, in the order received, to the parent constructor,
     * which stores them in its final fields.
     */
    public FragmentTakeActionDialogBindingImpl(DataBindingComponent bindingComponent, View root, Button cancelButton,
            Button submitButton, ImageView photoView, LinearLayout llForm, LinearLayout llComplaintSubStatus,
            LinearLayout thirdSection, LinearLayout llComplaintAction, LinearLayout llDistrictOffices,
            LinearLayout sixthSection, LinearLayout seventhSection, EditText remarksInput, RecyclerView actionList,
            Spinner statusSpinner, Spinner typeSpinner, Spinner reasonSpinner, Spinner districtSpinner,
            Spinner tehsilSpinner, Spinner spOfficers) {
        super(bindingComponent, root, cancelButton, submitButton, photoView, llForm, llComplaintSubStatus,
                thirdSection, llComplaintAction, llDistrictOffices, sixthSection, seventhSection, remarksInput, actionList,
                statusSpinner, typeSpinner, reasonSpinner, districtSpinner, tehsilSpinner, spOfficers);
    }

    /**
     * Writing 0x1 under the lock before calling requestRebind means a concurrent
     * hasPendingBindings sees true as soon as the flag is written, before any rebind runs.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The lock pairs with the writes in invalidateAll and executeBindings, so this reads a current
     * value.
     */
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
     * Returns true whatever the id or value and stores nothing, because the class declares no
     * variable fields.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No cases exist, so field changes are ignored, and false tells the base class not to rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The flag reset is the entire pass; no view is touched.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
