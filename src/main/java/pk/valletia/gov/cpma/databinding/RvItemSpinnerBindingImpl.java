/*
 * Concrete binding for the spinner list item: it forwards the check box, root layout and text view
 * to the base and tracks only a dirty word, as the layout has no variables. invalidateAll sets 0x1
 * and schedules a rebind, executeBindings resets the word to 0 without updating any view, and
 * setVariable rejects every id.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class RvItemSpinnerBindingImpl extends RvItemSpinnerBinding  {

    // View ids mapped to their binding indices.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Two id-to-index entries, indices 1 and 2, set once at class load.
        sViewsWithIds.put(2131362783, 1);
        sViewsWithIds.put(2131362000, 2);
    }

    public RvItemSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, CheckBox checkBox, RelativeLayout rootLayout, TextView textView) {
        super(bindingComponent, root, checkBox, rootLayout, textView);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flags
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
