/*
 * Supplies dirty-flag handling and a pass-through constructor for the service form binding. The
 * constructor takes its views as arguments and forwards them to the parent in the same order. It
 * does no lookup and does not tag the root or request a rebind. The static table maps 51 ids to
 * slots 1 to 51 and is filled once at class load. No variables or observable fields exist, so a
 * binding pass only resets mDirtyFlags.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;

public class FragmentServiceBindingImpl extends FragmentServiceBinding  {

    /**
     * Fifty-one ids map to slots 1 to 51, yet the constructor takes only 39 views as arguments.
     * Nothing in this class reads the table.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Zero at construction, so the binding reports nothing pending until invalidateAll runs.
     */
    public long mDirtyFlags;

    static {
        // Slots 1 to 31 use literal int ids, and slots 32 to 51 use named R.id constants. Both
        // forms produce plain int keys in the same table.
        sViewsWithIds.put(2131363112, 1);
        sViewsWithIds.put(2131362690, 2);
        sViewsWithIds.put(2131362405, 3);
        sViewsWithIds.put(2131362725, 4);
        sViewsWithIds.put(2131363116, 5);
        sViewsWithIds.put(2131362714, 6);
        sViewsWithIds.put(2131363012, 7);
        sViewsWithIds.put(2131362998, 8);
        sViewsWithIds.put(2131362918, 9);
        sViewsWithIds.put(2131363014, 10);
        sViewsWithIds.put(2131362631, 11);
        sViewsWithIds.put(2131362692, 12);
        sViewsWithIds.put(2131362691, 13);
        sViewsWithIds.put(2131362411, 14);
        sViewsWithIds.put(2131361968, 15);
        sViewsWithIds.put(2131362985, 16);
        sViewsWithIds.put(2131362047, 17);
        sViewsWithIds.put(2131362348, 18);
        sViewsWithIds.put(2131362257, 19);
        sViewsWithIds.put(2131362211, 20);
        sViewsWithIds.put(2131362256, 21);
        sViewsWithIds.put(2131362984, 22);
        sViewsWithIds.put(2131362045, 23);
        sViewsWithIds.put(2131362342, 24);
        sViewsWithIds.put(2131362251, 25);
        sViewsWithIds.put(2131362210, 26);
        sViewsWithIds.put(2131362252, 27);
        sViewsWithIds.put(2131363028, 28);
        sViewsWithIds.put(2131362052, 29);
        sViewsWithIds.put(2131362139, 30);
        sViewsWithIds.put(2131361960, 31);
        // R.id.TextView is an id constant in the R class. It is unrelated to the widget type or to
        // the field of the same name.
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.TextView, 32);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.TextView2, 33);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.TextView3, 34);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.TextView4, 35);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.TextView5, 36);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.TextView6, 37);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.TextView7, 38);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.radioGroup1, 39);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.radioGroup2, 40);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.radioGroup3, 41);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.radioButton1, 42);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.radioButton1A, 43);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.radioButton2A, 44);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.radioButton8, 45);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.remarksEditText, 46);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.textInputLayout, 47);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.tvLongLat, 48);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.tvAvaliableContainer, 49);
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.rvContainers, 50);
        // This is the highest slot, so an array built from this table would need 52 entries
        // including the root.
        sViewsWithIds.put(pk.valletia.gov.cpma.R.id.tvNoAvailableContainer, 51);
    }

    // Clears the dirty flags.
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Nothing is bound from variables, so resetting the mask is the whole effect of a
            // binding pass.
            mDirtyFlags = 0L;
        }
    }

    // Reports whether any dirty flag is set.
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Only zero means up to date; any set bit means a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORs because only one flag bit is ever used.
            mDirtyFlags = 0x1L;
        }
        // After the lock is released, this asks the framework to schedule a binding pass.
        requestRebind();
    }

    /**
     * Parameter order must match the parent constructor exactly, because the call below forwards
     * the views by position. Since many adjacent parameters share a type, a transposition here
     * compiles without warning.
     */
    public FragmentServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
        , androidx.appcompat.widget.AppCompatButton button
        , android.widget.TextView titleText
        , android.widget.EditText editText
        , android.widget.ImageView icAfterServiceCamera
        , android.widget.ImageView icBeforeServiceCamera
        , android.widget.ImageView ivAfterCancel
        , android.widget.ImageView ivAfterServiceImage
        , android.widget.ImageView ivBeforeServiceImage
        , android.widget.ImageView ivCancel
        , android.widget.RelativeLayout relativeLayout1
        , android.widget.RelativeLayout relativeLayout2
        , android.widget.TextView textView1
        , android.widget.RelativeLayout relativeLayout3
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.toptoche.searchablespinnerlibrary.SearchableSpinner searchableSpinner1
        , com.toptoche.searchablespinnerlibrary.SearchableSpinner searchableSpinner2
        , android.widget.Spinner spinner1
        , android.widget.Spinner spinner2
        , android.widget.TextView textView2
        , android.widget.TextView textView3
        , android.widget.TextView textView4
        , android.widget.TextView textView5
        , android.widget.TextView TextView
        , android.widget.TextView TextView2
        , android.widget.TextView TextView3
        , android.widget.TextView TextView4
        , android.widget.TextView TextView5
        , android.widget.TextView TextView6
        , android.widget.TextView TextView7
        , android.widget.RadioGroup radioGroup1
        , android.widget.RadioGroup radioGroup2
        , android.widget.RadioGroup radioGroup3
        , android.widget.RadioButton radioButton1
        , android.widget.RadioButton radioButton1A
        , android.widget.RadioButton radioButton2A
        , android.widget.RadioButton radioButton8
        , android.widget.EditText remarksEditText
        , com.google.android.material.textfield.TextInputLayout textInputLayout
        , android.widget.TextView tvLongLat
        , android.widget.TextView tvAvaliableContainer
        , androidx.recyclerview.widget.RecyclerView rvContainers
        , android.widget.TextView tvNoAvailableContainer
    ) {
        // Forwards every view positionally in one call, with no casting and no checks for null.
        super(bindingComponent, root, button, titleText, editText, icAfterServiceCamera, icBeforeServiceCamera, ivAfterCancel, ivAfterServiceImage
            , ivBeforeServiceImage, ivCancel, relativeLayout1, relativeLayout2, textView1, relativeLayout3, recyclerView
            , searchableSpinner1, searchableSpinner2, spinner1, spinner2, textView2, textView3, textView4, textView5, TextView, TextView2, TextView3, TextView4, TextView5, TextView6, TextView7, radioGroup1, radioGroup2, radioGroup3, radioButton1, radioButton1A, radioButton2A, radioButton8, remarksEditText, textInputLayout, tvLongLat, tvAvaliableContainer, rvContainers, tvNoAvailableContainer);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered for observation, so false is always returned.
        return false;
    }
}
