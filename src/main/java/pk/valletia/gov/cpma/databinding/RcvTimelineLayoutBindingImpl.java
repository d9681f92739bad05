/*
 * Concrete binding for a timeline entry with no bound variables: it passes the six views to the
 * base and keeps only a dirty word. invalidateAll sets 0x1 and requests a rebind, executeBindings
 * resets the word to 0 without changing any view, and hasPendingBindings is true only while the
 * word is non-zero.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class RcvTimelineLayoutBindingImpl extends RcvTimelineLayoutBinding  {

    // View ids mapped to their binding indices.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Six entries mapping view resource ids to indices 1 to 6, filled once when the class
        // loads.
        sViewsWithIds.put(2131362845, 1);
        sViewsWithIds.put(2131362847, 2);
        sViewsWithIds.put(2131362843, 3);
        sViewsWithIds.put(2131363054, 4);
        sViewsWithIds.put(2131362310, 5);
        sViewsWithIds.put(2131362629, 6);
    }

    public RcvTimelineLayoutBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout llAttachment, RecyclerView timelineList, TextView titleText, TextView dateText, TextView statusText, TextView noteText) {
        super(bindingComponent, root, llAttachment, timelineList, titleText, dateText, statusText, noteText);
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

    /**
     * No variable ids are accepted, so every call returns false and leaves the dirty word
     * unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
