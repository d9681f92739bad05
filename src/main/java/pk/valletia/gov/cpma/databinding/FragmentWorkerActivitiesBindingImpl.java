/*
 * Concrete subclass that adds a static view-id table and a dirty flag guarded by the instance
 * lock; it accepts no variables and ignores field changes. A rebind cycle runs as follows:
 * invalidateAll sets the flag to 1 and asks the base to rebind, then executeBindings resets it to
 * 0. hasPendingBindings reports which of the two states holds at the moment it is called.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentWorkerActivitiesBindingImpl extends FragmentWorkerActivitiesBinding  {

    /**
     * Static and shared by all instances, filled once at class load; indices 1 through 27 each
     * occur once, and 0 is never assigned.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Only 0 and 1 are written in this class: 1 from invalidateAll, 0 from executeBindings.
     */
    public long mDirtyFlags;

    // View ids mapped to their binding indices
    static {
        sViewsWithIds.put(2131362370, 1);
        sViewsWithIds.put(2131362406, 2);
        sViewsWithIds.put(2131362983, 3);
        sViewsWithIds.put(2131362910, 4);
        sViewsWithIds.put(2131362598, 5);
        sViewsWithIds.put(2131362715, 6);
        sViewsWithIds.put(2131362601, 7);
        sViewsWithIds.put(2131362693, 8);
        sViewsWithIds.put(2131362909, 9);
        sViewsWithIds.put(2131362591, 10);
        sViewsWithIds.put(2131362694, 11);
        sViewsWithIds.put(2131362120, 12);
        sViewsWithIds.put(2131362411, 13);
        sViewsWithIds.put(2131361968, 14);
        sViewsWithIds.put(2131362930, 15);
        sViewsWithIds.put(2131362338, 16);
        sViewsWithIds.put(2131362232, 17);
        sViewsWithIds.put(2131362630, 18);
        sViewsWithIds.put(2131362914, 19);
        sViewsWithIds.put(2131362337, 20);
        sViewsWithIds.put(2131362229, 21);
        sViewsWithIds.put(2131362627, 22);
        sViewsWithIds.put(2131362581, 23);
        sViewsWithIds.put(2131361951, 24);
        sViewsWithIds.put(2131361959, 25);
        sViewsWithIds.put(2131361960, 26);
        // This key comes from R.id rather than a numeric literal; it takes index 27, the last of
        // the run.
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.progressBar, 27);
    }

    /**
     * Clearing the flag completes the work, since no expressions or variables exist to push into
     * views.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    /**
     * The lock pairs with the writers in invalidateAll and executeBindings, so the long flag is
     * never read half-written.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    /**
     * Marks the binding dirty before requesting a rebind, so the scheduled pass finds work; the
     * base call runs outside the lock.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * Passes all eighteen views straight to the parent constructor, in the same order as its
     * parameters.
     */
    public FragmentWorkerActivitiesBindingImpl(DataBindingComponent bindingComponent, View root,
            Button primaryButton, Button secondaryButton, Button addButton, Button saveButton,
            EditText searchField, ImageView leftIcon, ImageView rightIcon, LinearLayout llAddImageAfter,
            LinearLayout llAddImageBefore, LinearLayout footerLayout, TextView emptyTextView, EditText filterField,
            RecyclerView activitiesList, RecyclerView historyList, Spinner spActivityType, Spinner spSelectUc,
            Spinner spVillage, android.widget.ProgressBar progressBar) {
        super(bindingComponent, root, primaryButton, secondaryButton, addButton, saveButton, searchField,
                leftIcon, rightIcon, llAddImageAfter, llAddImageBefore, footerLayout, emptyTextView, filterField,
                activitiesList, historyList, spActivityType, spSelectUc, spVillage, progressBar);
    }

    /**
     * Reports false for every id, so setting any variable on this binding is refused and nothing
     * changes.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * With zero local fields and false returned here, no observed change ever dirties the binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
