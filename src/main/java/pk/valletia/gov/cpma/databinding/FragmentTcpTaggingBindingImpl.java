/*
 * Concrete binding that hands nine views to its parent, indexes thirteen view ids, and keeps one
 * dirty flag. invalidateAll sets the flag and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it; no variable or field is bound.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

public class FragmentTcpTaggingBindingImpl extends FragmentTcpTaggingBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen distinct keys with indexes 1 to 13, so the map's size differs from the nine
        // view fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362689, 1);
        sViewsWithIds.put(2131362411, 2);
        sViewsWithIds.put(2131361968, 3);
        sViewsWithIds.put(2131363103, 4);
        sViewsWithIds.put(2131362047, 5);
        sViewsWithIds.put(2131362401, 6);
        sViewsWithIds.put(2131362257, 7);
        sViewsWithIds.put(2131362211, 8);
        sViewsWithIds.put(2131362267, 9);
        sViewsWithIds.put(2131363028, 10);
        sViewsWithIds.put(2131362052, 11);
        sViewsWithIds.put(2131362139, 12);
        sViewsWithIds.put(2131361960, 13);
    }

    /**
     * Forwards the nine views unchanged and in order to the parent, which assigns them to its
     * final fields.
     */
    public FragmentTcpTaggingBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatButton submitButton, TextView titleText, EditText searchInput, ImageView icBeforeServiceCamera,
            ImageView ivCancel, ImageView ivImage, RelativeLayout layoutMain, TextView labelText,
            Spinner spTCP) {
        super(bindingComponent, root, submitButton, titleText, searchInput, icBeforeServiceCamera, ivCancel, ivImage,
                layoutMain, labelText, spTCP);
    }

    /**
     * Writes the flag under the lock before requesting a rebind, so hasPendingBindings is already
     * true when the request is made.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Nonzero means pending, and only 0x1 is ever written.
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
     * Ignores both arguments and returns true.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * With no expressions to evaluate, the pass only resets the flag.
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
