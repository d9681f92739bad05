/*
 * Concrete binding with no variables or observed fields. The constructor hands fifteen views to
 * the parent, and one dirty flag drives the rebind cycle: invalidateAll sets it,
 * hasPendingBindings reads it, and executeBindings only clears it.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentSorePointBindingImpl extends FragmentSorePointBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are binding indexes, 1 to 17 with no gaps. Each id is
        // listed once; a repeated key would replace the earlier entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362707, 1);
        sViewsWithIds.put(2131362721, 2);
        sViewsWithIds.put(2131362725, 3);
        sViewsWithIds.put(2131362682, 4);
        sViewsWithIds.put(2131362411, 5);
        sViewsWithIds.put(2131362321, 6);
        sViewsWithIds.put(2131362186, 7);
        sViewsWithIds.put(2131362184, 8);
        sViewsWithIds.put(2131362187, 9);
        sViewsWithIds.put(2131361908, 10);
        sViewsWithIds.put(2131362634, 11);
        sViewsWithIds.put(2131362052, 12);
        sViewsWithIds.put(2131362139, 13);
        sViewsWithIds.put(2131361960, 14);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.btnSubmit, 15);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.tvDate, 16);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.tvTime, 17);
    }

    /**
     * Passes the views through in the order received. Several share the TextView or Spinner type,
     * so a reordered call still compiles but wires fields to the wrong views.
     */
    public FragmentSorePointBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView,
            TextView firstText, EditText editText, TextView secondText, TextView thirdText, TextView fourthText,
            TextView fifthText, RecyclerView recyclerView, Spinner firstSpinner, Spinner secondSpinner,
            Spinner thirdSpinner, Spinner fourthSpinner, android.widget.Button btnSubmit, TextView tvDate, TextView tvTime) {
        super(bindingComponent, root, imageView, firstText, editText, secondText, thirdText, fourthText, fifthText,
                recyclerView, firstSpinner, secondSpinner, thirdSpinner, fourthSpinner, btnSubmit, tvDate, tvTime);
    }

    /**
     * Sets the flag while holding the lock, then calls requestRebind after releasing it, so the
     * base class schedules a rebind without holding this object's monitor.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only bit this class ever sets, so any nonzero value means a rebind is
            // pending.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock used for writing it, so it returns true from an
     * invalidateAll call until the next executeBindings.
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
     * Returns true for any id and value and stores nothing, because the class has no variable
     * fields.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * With no cases, every change returns false and never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only resets the flag, so hasPendingBindings reports false until the next invalidateAll.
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
