/*
 * Concrete binding that forwards eighteen views to its parent, maps twenty-five view ids to
 * indexes, and keeps one dirty flag. invalidateAll sets the flag and requests a rebind,
 * hasPendingBindings reports whether it is set, and executeBindings clears it. Nothing is bound
 * from variables or observable fields, so this flag is the only state that changes.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;

public class FragmentTcpServicesBindingImpl extends FragmentTcpServicesBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-five view ids mapped to indexes 1 through 25. Ids also used in other layouts do
        // not clash, because each binding class has its own map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362689, 1);
        sViewsWithIds.put(2131362692, 2);
        sViewsWithIds.put(2131362691, 3);
        sViewsWithIds.put(2131362411, 4);
        sViewsWithIds.put(2131361968, 5);
        sViewsWithIds.put(2131362985, 6);
        sViewsWithIds.put(2131362047, 7);
        sViewsWithIds.put(2131362348, 8);
        sViewsWithIds.put(2131362257, 9);
        sViewsWithIds.put(2131362211, 10);
        sViewsWithIds.put(2131362256, 11);
        sViewsWithIds.put(2131362984, 12);
        sViewsWithIds.put(2131362045, 13);
        sViewsWithIds.put(2131362342, 14);
        sViewsWithIds.put(2131362251, 15);
        sViewsWithIds.put(2131362210, 16);
        sViewsWithIds.put(2131362252, 17);
        sViewsWithIds.put(2131363028, 18);
        sViewsWithIds.put(2131361991, 19);
        sViewsWithIds.put(2131362052, 20);
        sViewsWithIds.put(2131362139, 21);
        sViewsWithIds.put(2131361960, 22);
        // The last three keys are resource constants rather than literals. If one equals an
        // earlier key, SparseIntArray.put overwrites that entry, and its earlier index is lost.
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.searchInput, 23);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.thirdLayout, 24);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.ivLocationCapturing, 25);
    }

    /**
     * Passes the views straight to the parent in the same order, with searchInput, thirdLayout and
     * ivLocationCapturing at the end.
     */
    public FragmentTcpServicesBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatButton submitButton, TextView titleText, CheckBox checkBox, EditText etLocation,
            ImageView icAfterServiceCamera, ImageView icBeforeServiceCamera, ImageView ivAfterCancel, ImageView ivAfterServiceImage, ImageView ivBeforeServiceImage,
            ImageView ivCancel, RelativeLayout firstLayout, RelativeLayout secondLayout, TextView footerText,
            Spinner firstSpinner, Spinner secondSpinner, android.widget.EditText searchInput, android.widget.RelativeLayout thirdLayout, android.widget.ImageView ivLocationCapturing) {
        super(bindingComponent, root, submitButton, titleText, checkBox, etLocation, icAfterServiceCamera, icBeforeServiceCamera,
                ivAfterCancel, ivAfterServiceImage, ivBeforeServiceImage, ivCancel, firstLayout, secondLayout, footerText, firstSpinner,
                secondSpinner, searchInput, thirdLayout, ivLocationCapturing);
    }

    /**
     * The flag is written inside the lock before requestRebind runs, so any hasPendingBindings
     * call already sees it set when the rebind request goes out.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true from an invalidateAll call until executeBindings writes 0.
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
     * Every call reports success and leaves the binding unchanged, whatever id or value is given.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * The empty switch falls through to false for any localFieldId.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Nothing is evaluated, so this pass costs only the lock and one write.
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
