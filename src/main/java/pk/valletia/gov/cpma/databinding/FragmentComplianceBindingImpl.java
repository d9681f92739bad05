/*
 * Builds the compliance form binding. The public constructor has mapBindings gather each view
 * whose id is in idToIndex into a 63-slot array. The private constructor casts 58 of those slots
 * into superclass fields and 4 into local type checks, and slot 0 is the root. No variables or
 * observables are bound; one dirty flag, guarded by the instance lock, is the only state, set by
 * invalidateAll and cleared by executeBindings.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public class FragmentComplianceBindingImpl extends FragmentComplianceBinding {

    /**
     * Maps 62 resource ids to slots 1 through 62, and slot 0 stays free for the root. A repeated
     * key would replace the earlier slot and leave it null.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * Starts at -1; the constructor's final invalidateAll then writes 1, so a new instance reports
     * pending bindings.
     */
    public long dirtyFlags = -1L;

    static {
        // Trace: id 2131362498 maps to slot 1, which is cast to NestedScrollView. Id 2131362718
        // maps to slot 24, which is cast to Spinner and stored as spStatus.
        idToIndex.put(2131362498, 1);
        idToIndex.put(2131362885, 2);
        idToIndex.put(2131362260, 3);
        idToIndex.put(2131362250, 4);
        idToIndex.put(2131362322, 5);
        idToIndex.put(2131362225, 6);
        idToIndex.put(2131362226, 7);
        idToIndex.put(2131362869, 8);
        idToIndex.put(2131362871, 9);
        idToIndex.put(2131362836, 10);
        idToIndex.put(2131362881, 11);
        idToIndex.put(2131362849, 12);
        idToIndex.put(2131362829, 13);
        idToIndex.put(2131362884, 14);
        idToIndex.put(2131362861, 15);
        idToIndex.put(2131362325, 16);
        idToIndex.put(2131362870, 17);
        idToIndex.put(2131363054, 18);
        idToIndex.put(2131362882, 19);
        idToIndex.put(2131362883, 20);
        idToIndex.put(2131362998, 21);
        idToIndex.put(2131362313, 22);
        idToIndex.put(2131362139, 23);
        idToIndex.put(2131362718, 24);
        idToIndex.put(2131362333, 25);
        idToIndex.put(2131362213, 26);
        idToIndex.put(2131362268, 27);
        idToIndex.put(2131362334, 28);
        idToIndex.put(2131362214, 29);
        idToIndex.put(2131362269, 30);
        idToIndex.put(2131362314, 31);
        idToIndex.put(2131362020, 32);
        idToIndex.put(2131362021, 33);
        idToIndex.put(2131362895, 34);
        idToIndex.put(2131362893, 35);
        idToIndex.put(2131362897, 36);
        idToIndex.put(2131362891, 37);
        idToIndex.put(2131362685, 38);
        idToIndex.put(2131362137, 39);
        idToIndex.put(2131362335, 40);
        idToIndex.put(2131362215, 41);
        idToIndex.put(2131362270, 42);
        idToIndex.put(2131362327, 43);
        idToIndex.put(2131362608, 44);
        idToIndex.put(2131362609, 45);
        idToIndex.put(2131362896, 46);
        idToIndex.put(2131362894, 47);
        idToIndex.put(2131362898, 48);
        idToIndex.put(2131362892, 49);
        idToIndex.put(2131361902, 50);
        idToIndex.put(2131362912, 51);
        idToIndex.put(2131362911, 52);
        idToIndex.put(2131362686, 53);
        idToIndex.put(2131362138, 54);
        idToIndex.put(2131362336, 55);
        idToIndex.put(2131362216, 56);
        idToIndex.put(2131362271, 57);
        idToIndex.put(2131361960, 58);
        idToIndex.put(2131361958, 59);
        idToIndex.put(2131362349, 60);
        idToIndex.put(2131361953, 61);
        idToIndex.put(2131361956, 62);
    }

    public FragmentComplianceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The size 63 must exceed the highest slot, 62. A view id not found in the tree leaves its
        // slot null, and that null reaches the field.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 63, null, idToIndex));
    }

    /**
     * Every slot is used once: 58 superclass arguments, plus slots 1, 3, 4 and 5 cast to locals,
     * plus the root in slot 0, makes 63.
     */
    private FragmentComplianceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the superclass parameters, not slot numbers. For example, the
        // fourth argument, subtitleText, reads slot 59, and the fifth, titleText, reads slot 58.
        // Swapping two same-typed arguments still compiles.
        super(bindingComponent, root
            , (ImageView) bindings[50]
            , (TextView) bindings[61]
            , (TextView) bindings[62]
            , (TextView) bindings[59]
            , (TextView) bindings[58]
            , (ImageView) bindings[32]
            , (ImageView) bindings[33]
            , (EditText) bindings[39]
            , (EditText) bindings[54]
            , (EditText) bindings[23]
            , (ImageView) bindings[26]
            , (ImageView) bindings[29]
            , (ImageView) bindings[41]
            , (ImageView) bindings[56]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[27]
            , (ImageView) bindings[30]
            , (ImageView) bindings[42]
            , (ImageView) bindings[57]
            , (LinearLayout) bindings[60]
            , (MaterialCardView) bindings[25]
            , (MaterialCardView) bindings[28]
            , (MaterialCardView) bindings[40]
            , (MaterialCardView) bindings[55]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[43]
            , (ImageView) bindings[44]
            , (ImageView) bindings[45]
            , (Spinner) bindings[38]
            , (Spinner) bindings[53]
            , (Spinner) bindings[24]
            , (TextView) bindings[52]
            , (TextView) bindings[51]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[37]
            , (TextView) bindings[49]
            , (TextView) bindings[35]
            , (TextView) bindings[47]
            , (TextView) bindings[34]
            , (TextView) bindings[46]
            , (TextView) bindings[36]
            , (TextView) bindings[48]
            , (TextView) bindings[12]
            , (TextView) bindings[15]
            , (TextView) bindings[21]
            , (TextView) bindings[8]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[14]
            , (TextView) bindings[2]
            );
        // Bound views that are only type-checked, not kept as fields
        AppCompatImageView imageView4 = (AppCompatImageView) bindings[4];
        AppCompatImageView imageView3 = (AppCompatImageView) bindings[3];
        LinearLayout layout5 = (LinearLayout) bindings[5];
        // Slot 1 must hold the androidx NestedScrollView; any other class fails this cast with
        // ClassCastException during construction.
        NestedScrollView scrollView1 = (NestedScrollView) bindings[1];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root, whose plain tag was just cleared, so the root view can
        // lead back to the binding.
        setRootTag(root);
        // Runs last, once all fields are set: the flag becomes 1 and a pass is requested.
        invalidateAll();
    }

    /**
     * Only clears the flag, because there is nothing to write into any view.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    /**
     * True right after construction, and false once executeBindings has cleared the flag.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0x0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        // Runs after the lock is released; the framework then schedules the pass that ends in
        // executeBindings.
        requestRebind();
    }

    /**
     * Returns false for every variable id, so this layout accepts none.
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
