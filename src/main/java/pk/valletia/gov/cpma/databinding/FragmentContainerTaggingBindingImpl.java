/*
 * Concrete binding for the container tagging screen. It receives every view ready-made through its
 * constructor and hands each one straight to the superclass, rather than looking views up from a
 * tree. No variables or observables are bound. The only state is mDirtyFlags, which invalidateAll
 * sets and executeBindings clears, both under the instance lock.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public class FragmentContainerTaggingBindingImpl extends FragmentContainerTaggingBinding  {

    /**
     * Maps 36 view ids to slots 1 through 36.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Has no initializer, so it starts at 0; this class's constructor does not call invalidateAll.
     */
    public long mDirtyFlags;

    static {
        // Keys are resource ids: slots 1 to 32 are keyed by numeric literals, and slots 33 to 36
        // are keyed by R.id fields. A repeated key in put would replace the earlier slot.
        sViewsWithIds.put(2131363112, 1);
        sViewsWithIds.put(2131362690, 2);
        sViewsWithIds.put(2131362725, 3);
        sViewsWithIds.put(2131363116, 4);
        sViewsWithIds.put(2131362720, 5);
        sViewsWithIds.put(2131362714, 6);
        sViewsWithIds.put(2131363012, 7);
        sViewsWithIds.put(2131362998, 8);
        sViewsWithIds.put(2131362918, 9);
        sViewsWithIds.put(2131362631, 10);
        sViewsWithIds.put(2131362704, 11);
        sViewsWithIds.put(2131362411, 12);
        sViewsWithIds.put(2131361968, 13);
        sViewsWithIds.put(2131362291, 14);
        sViewsWithIds.put(2131362913, 15);
        sViewsWithIds.put(2131362697, 16);
        sViewsWithIds.put(2131362134, 17);
        sViewsWithIds.put(2131362705, 18);
        sViewsWithIds.put(2131361962, 19);
        sViewsWithIds.put(2131363102, 20);
        sViewsWithIds.put(2131362625, 21);
        sViewsWithIds.put(2131363103, 22);
        sViewsWithIds.put(2131362047, 23);
        sViewsWithIds.put(2131362401, 24);
        sViewsWithIds.put(2131362257, 25);
        sViewsWithIds.put(2131362211, 26);
        sViewsWithIds.put(2131362267, 27);
        sViewsWithIds.put(2131363028, 28);
        sViewsWithIds.put(2131362711, 29);
        sViewsWithIds.put(2131362052, 30);
        sViewsWithIds.put(2131362139, 31);
        sViewsWithIds.put(2131361960, 32);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.pgBar, 33);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.spTagUntag, 34);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.spContainerAvailable, 35);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.layoutAddContainer, 36);
    }

    /**
     * Only clears the flag; no view is written, because there are no variables.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0x0L;
        }
    }

    /**
     * True while any bit of mDirtyFlags is set, read under the same lock that invalidateAll writes
     * under.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets the flag to 1, then calls requestRebind after leaving the lock, so the framework
     * schedules a pass that ends in executeBindings.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * This constructor is public, and callers pass all 25 views themselves, in the superclass's
     * parameter order.
     */
    public FragmentContainerTaggingBindingImpl(DataBindingComponent bindingComponent, View root,
            AppCompatButton cancelButton, AppCompatButton saveButton, TextView emptyText, EditText inputFieldOne,
            EditText inputFieldTwo, ImageView icBeforeServiceCamera, ImageView ivImage, ImageView ivCancel,
            LinearLayout contentLayout, RelativeLayout listLayout, TextView titleText, RelativeLayout headerLayout,
            RecyclerView recyclerView, Spinner spinnerOne, Spinner spinnerTwo, Spinner spinnerThree,
            Spinner spinnerFour, SearchableSpinner searchableSpinnerOne, Spinner spinnerFive,
            SearchableSpinner ucSpinner, Spinner spinnerSix, android.widget.ProgressBar pgBar, android.widget.Spinner spTagUntag, android.widget.Spinner spContainerAvailable, android.widget.LinearLayout layoutAddContainer) {
        // Forwards each argument in the same position, so a null view, or a view passed in the
        // wrong position, reaches its field unchanged.
        super(bindingComponent, root, cancelButton, saveButton, emptyText, inputFieldOne, inputFieldTwo, icBeforeServiceCamera,
                ivImage, ivCancel, contentLayout, listLayout, titleText, headerLayout, recyclerView, spinnerOne,
                spinnerTwo, spinnerThree, spinnerFour, searchableSpinnerOne, spinnerFive, ucSpinner,
                spinnerSix, pgBar, spTagUntag, spContainerAvailable, layoutAddContainer);
    }

    /**
     * Returns false for every variable id, meaning this layout accepts no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false, so no observable change marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
