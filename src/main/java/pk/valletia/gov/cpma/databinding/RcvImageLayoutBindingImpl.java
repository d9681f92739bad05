/*
 * Concrete binding for the two-image item: it forwards the images to the base and tracks only a
 * dirty word, since the layout has no variables. invalidateAll sets the word to 0x1 and requests a
 * rebind, executeBindings clears it without touching either image, and setVariable rejects every
 * id.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;

public class RcvImageLayoutBindingImpl extends RcvImageLayoutBinding  {

    // View ids mapped to their binding indices.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Two id-to-index entries, indices 1 and 2.
        sViewsWithIds.put(2131362230, 1);
        sViewsWithIds.put(2131362233, 2);
    }

    /**
     * The last argument becomes imgAttach in the superclass; it is passed by position, not by
     * name.
     */
    public RcvImageLayoutBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView, ImageView thumbnailImageView) {
        // Likewise, imageView becomes imgDelete.
        super(bindingComponent, root, imageView, thumbnailImageView);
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
