/*
 * Concrete binding for the single-text-view container layout, which has no bound variables:
 * setVariable rejects every id and onFieldChange never reports a change. Its dirty word is 0 when
 * idle and 0x1 after invalidateAll; executeBindings resets it to 0 without updating any view, so
 * hasPendingBindings turns false after the next pass.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

public class RcvContainerBindingImpl extends RcvContainerBinding  {

    // View ids mapped to their binding indices.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Four id-to-index entries with indices 1 to 4, filled once at class load.
        sViewsWithIds.put(2131362941, 1);
        sViewsWithIds.put(2131363111, 2);
        sViewsWithIds.put(2131362932, 3);
        sViewsWithIds.put(2131362945, 4);
    }

    public RcvContainerBindingImpl(DataBindingComponent bindingComponent, View root, TextView textView) {
        super(bindingComponent, root, textView);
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
