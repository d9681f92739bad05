/*
 * Builds the land tagging binding by mapping the root into fifteen slots and casting ten of them
 * into the base fields. It then clears the root tag, registers the binding on the root and
 * schedules a first rebind. No expressions are bound, so the dirty flag is the only state. Its
 * set, test and clear each lock the binding itself.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;

public class FragmentLandTaggingBindingImpl extends FragmentLandTaggingBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 14 come from this table and slot 0 is the root, which gives the size of 15
        // below. A new slot must raise that number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362683, 1);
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
        // Only this entry uses an R.id reference. Like the literal ids it maps one id to one slot,
        // 14, which becomes btnSelectSite.
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.btnSelectSite, 14);
    }

    public FragmentLandTaggingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the tree under root and fills the array by the table, with the root at
        // slot 0. The private constructor then reads the slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }
    private FragmentLandTaggingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow argument position, not slot order. For example, slot 3 becomes btnSubmit
        // and slot 13 becomes txtTitle. A cast that does not match the view's real type throws
        // ClassCastException during construction.
        super(bindingComponent, root
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Button) bindings[14]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The root must be a RelativeLayout for the cast above. Its plain tag is cleared and this
        // binding is then recorded on it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any non-zero value means pending, and requestRebind schedules executeBindings to
                // clear it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final void executeBindings() {
        synchronized(this) {
            // There are no view values to refresh, so a rebind only zeroes the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }
}
