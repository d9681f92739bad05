package pk.valletia.gov.cpma.databinding;

import android.view.View;

/**
 * Maps the add-penalty layout from its root and exposes 31 of the views found. There are no bound
 * expressions, so rebinding only clears the dirty flag.
 */
public class FragmentPenaltyAddBindingImpl extends FragmentPenaltyAddBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 32 come from this table. With the root in slot 0, mapBindings needs a size of
        // 33, and any new slot must raise that number.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362710, 1);
        sViewsWithIds.put(2131362707, 2);
        sViewsWithIds.put(2131362721, 3);
        sViewsWithIds.put(2131362722, 4);
        sViewsWithIds.put(2131362706, 5);
        sViewsWithIds.put(2131362690, 6);
        sViewsWithIds.put(2131362725, 7);
        sViewsWithIds.put(2131362122, 8);
        sViewsWithIds.put(2131362411, 9);
        sViewsWithIds.put(2131362699, 10);
        sViewsWithIds.put(2131362719, 11);
        sViewsWithIds.put(2131362320, 12);
        sViewsWithIds.put(2131362133, 13);
        sViewsWithIds.put(2131362136, 14);
        sViewsWithIds.put(2131362139, 15);
        sViewsWithIds.put(2131362333, 16);
        sViewsWithIds.put(2131362213, 17);
        sViewsWithIds.put(2131362268, 18);
        sViewsWithIds.put(2131362334, 19);
        sViewsWithIds.put(2131362214, 20);
        sViewsWithIds.put(2131362269, 21);
        sViewsWithIds.put(2131361960, 22);
        // From here on the entries use R.id references instead of literal ids. Each still maps one
        // id to the next slot, 23 to 32, and these slots reach the base in the same order.
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.etDate, 23);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.etTat, 24);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.etRemarks, 25);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.etLocation, 26);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.llLocation, 27);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.llSubViews, 28);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.spUc, 29);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.tvLatLng, 30);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.btnBack, 31);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.btnSubmit, 32);
    }

    public FragmentPenaltyAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, null, sViewsWithIds));
    }
    /**
     * Slots reach fields by argument position. Slot 22 goes to titleText, slot 8 to referenceText,
     * slot 1 to spPenaltySubType, and slots 23 to 32 go in sequence to etDate through btnSubmit. A
     * view whose real type differs from its cast throws ClassCastException during construction.
     */
    private FragmentPenaltyAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[13]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (com.google.android.material.card.MaterialCardView) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.Spinner) bindings[1]
            , (android.widget.Spinner) bindings[11]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[7]
            , (android.widget.Spinner) bindings[6]
            , (android.widget.EditText) bindings[23]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.Spinner) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.Button) bindings[31]
            , (android.widget.Button) bindings[32]
            );
        ((android.widget.RelativeLayout) bindings[0]).setTag(null);
        // The root must be a RelativeLayout for the cast above. After its plain tag is cleared,
        // setRootTag records this binding on it and invalidateAll schedules the first rebind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The field initializer set every bit before the constructor body ran, so this
                // call leaves 0x1. Any non-zero value counts as pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from invalidateAll until executeBindings zeroes the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // No views depend on data, so a rebind only zeroes the flag and hasPendingBindings
            // turns false.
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
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }
}
