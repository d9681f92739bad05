/*
 * Adds dirty-flag handling and a pass-through constructor to the residential binding. The
 * constructor receives six views that were already found and hands them to the parent unchanged.
 * The eight-entry id table is built separately at class load. With no variables, a binding pass
 * only resets the flag.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;

public class FragmentResidentialBindingImpl extends FragmentResidentialBinding  {

    /**
     * Eight ids map to slots 1 to 8. Nothing in this class reads the table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero at construction, so hasPendingBindings returns false until invalidateAll sets bit 0.
     */
    public long mDirtyFlags;

    static {
        sViewsWithIds.put(2131362127, 1);
        sViewsWithIds.put(2131362411, 2);
        sViewsWithIds.put(2131362644, 3);
        sViewsWithIds.put(2131362374, 4);
        sViewsWithIds.put(2131362415, 5);
        sViewsWithIds.put(2131361954, 6);
        sViewsWithIds.put(2131361960, 7);
        // This key comes from the R class by name instead of a literal; both forms yield an int
        // key.
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.progressBar, 8);
    }

    // Clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    // Reports whether any dirty flag is set.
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
            // A single bit is enough because there is only one thing to rebind.
            mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released.
        requestRebind();
    }

    /**
     * The constructor does not call invalidateAll, so creating the object schedules no binding
     * pass.
     */
    public FragmentResidentialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
        , android.widget.Button btnDraft
        , android.widget.Button secondButton
        , android.widget.EditText editText
        , android.widget.LinearLayout mainForm
        , android.widget.TextView textView
        , android.widget.ProgressBar progressBar
    ) {
        super(bindingComponent, root, btnDraft, secondButton, editText, mainForm, textView, progressBar);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
