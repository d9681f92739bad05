/*
 * Adds one-bit dirty-flag handling and a pass-through constructor to the daily-operations binding.
 * The constructor takes its eight views ready-made and forwards them to the parent in the order
 * received. The static table maps fourteen ids to slots 1 to 14 and is filled once at class load.
 * No variables exist, so setVariable and onFieldChange reject all input.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;

public class FragmentRegularDailyOperationsBindingImpl extends FragmentRegularDailyOperationsBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at 0, so a new instance reports no pending bindings until invalidateAll sets bit 0.
     */
    public long mDirtyFlags;

    static {
        // Entries are added once, when the class is first loaded. A duplicate id would replace the
        // earlier slot.
        sViewsWithIds.put(2131362727, 1);
        sViewsWithIds.put(2131361984, 2);
        sViewsWithIds.put(2131362858, 3);
        sViewsWithIds.put(2131362859, 4);
        sViewsWithIds.put(2131362855, 5);
        sViewsWithIds.put(2131362856, 6);
        sViewsWithIds.put(2131362721, 7);
        sViewsWithIds.put(2131362690, 8);
        sViewsWithIds.put(2131362725, 9);
        sViewsWithIds.put(2131362601, 10);
        sViewsWithIds.put(2131362693, 11);
        sViewsWithIds.put(2131362576, 12);
        sViewsWithIds.put(2131362416, 13);
        sViewsWithIds.put(2131361960, 14);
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
            // Only one bit is used, so the value is set outright.
            mDirtyFlags = 0x1L;
        }
        // Called outside the lock; the framework then schedules executeBindings.
        requestRebind();
    }

    /**
     * Forwards the eight views in the order received. It does no view lookup, does not tag the
     * root and does not request a rebind.
     */
    public FragmentRegularDailyOperationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
        , android.widget.TextView headerText
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , android.widget.TextView valueText
        , android.widget.Spinner spUc
        , android.widget.Spinner secondSpinner
        , android.widget.Spinner thirdSpinner
        , android.widget.TextView totalText
        , android.widget.TextView summaryText
    ) {
        super(bindingComponent, root, headerText, recyclerView, valueText, spUc, secondSpinner, thirdSpinner
            , totalText, summaryText);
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
