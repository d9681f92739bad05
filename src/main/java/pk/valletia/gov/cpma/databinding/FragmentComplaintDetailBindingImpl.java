/*
 * Builds the binding for a complaint detail screen. The public constructor has
 * ViewDataBinding.mapBindings walk the inflated tree and place each view whose id is in idToIndex
 * into a 52-slot array. The private constructor then casts those slots into the superclass fields
 * or into local type checks. Slot numbers are the only link between the id table and the casts, so
 * changing one side means changing the other. Nothing is written to any view: the dirty flag, read
 * and written under the instance lock, is the only state.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

public class FragmentComplaintDetailBindingImpl extends FragmentComplaintDetailBinding {

    /**
     * Maps each view id to its slot in the bindings array. The values run from 1 to 51 because
     * slot 0 holds the root.
     */
    public static final SparseIntArray idToIndex = new SparseIntArray();
    /**
     * The starting -1 is overwritten with 1 by invalidateAll at the end of the private
     * constructor, so a new instance reports pending bindings until executeBindings runs.
     */
    public long dirtyFlags = -1L;

    static {
        // Trace: id 2131362349 goes to slot 1, which is later cast to LinearLayout as layout1. Id
        // 2131361966 goes to slot 2, the first superclass argument, and is cast to Button. A
        // repeated key would replace the earlier slot and leave that slot null.
        idToIndex.put(2131362349, 1);
        idToIndex.put(2131361966, 2);
        idToIndex.put(2131361973, 3);
        idToIndex.put(2131362190, 4);
        idToIndex.put(2131362362, 5);
        idToIndex.put(2131362048, 6);
        idToIndex.put(2131362311, 7);
        idToIndex.put(2131362839, 8);
        idToIndex.put(2131362846, 9);
        idToIndex.put(2131362331, 10);
        idToIndex.put(2131362889, 11);
        idToIndex.put(2131362838, 12);
        idToIndex.put(2131362866, 13);
        idToIndex.put(2131362353, 14);
        idToIndex.put(2131363062, 15);
        idToIndex.put(2131362878, 16);
        idToIndex.put(2131362877, 17);
        idToIndex.put(2131362886, 18);
        idToIndex.put(2131362880, 19);
        idToIndex.put(2131362381, 20);
        idToIndex.put(2131362378, 21);
        idToIndex.put(2131362841, 22);
        idToIndex.put(2131362840, 23);
        idToIndex.put(2131362380, 24);
        idToIndex.put(2131362377, 25);
        idToIndex.put(2131362842, 26);
        idToIndex.put(2131362854, 27);
        idToIndex.put(2131362843, 28);
        idToIndex.put(2131362868, 29);
        idToIndex.put(2131362867, 30);
        idToIndex.put(2131362939, 31);
        idToIndex.put(2131362830, 32);
        idToIndex.put(2131362938, 33);
        idToIndex.put(2131362343, 34);
        idToIndex.put(2131362344, 35);
        idToIndex.put(2131362872, 36);
        idToIndex.put(2131362940, 37);
        idToIndex.put(2131362365, 38);
        idToIndex.put(2131362387, 39);
        idToIndex.put(2131362013, 40);
        idToIndex.put(2131362253, 41);
        idToIndex.put(2131362629, 42);
        idToIndex.put(2131362879, 43);
        idToIndex.put(2131362402, 44);
        idToIndex.put(2131362573, 45);
        idToIndex.put(2131362851, 46);
        idToIndex.put(2131362600, 47);
        idToIndex.put(2131361972, 48);
        // Slots 49 to 51 are keyed by R.id fields instead of literals, and they become the last
        // three superclass arguments, each cast to TextView.
        idToIndex.put(pk.valletia.gov.cpma.R.id.detailsTab, 49);
        idToIndex.put(pk.valletia.gov.cpma.R.id.timelineTab, 50);
        idToIndex.put(pk.valletia.gov.cpma.R.id.etDescription, 51);
    }

    public FragmentComplaintDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The array size 52 must exceed the largest slot in idToIndex, which is 51. If an id is
        // not found in the inflated tree, its slot stays null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 52, null, idToIndex));
    }

    /**
     * Slot use: 42 slots go to the superclass, 9 are only cast here, and slot 0 is the root, so 42
     * + 9 + 1 = 52.
     */
    private FragmentComplaintDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional and follow the superclass's parameter order. Twenty-six
        // TextView slots run in a row, so swapping two of them still compiles but wires the wrong
        // view. A null slot passes through its cast as null, while a view of another class throws
        // ClassCastException here.
        super(bindingComponent, root
            , (Button) bindings[2]
            , (Button) bindings[48]
            , (Button) bindings[3]
            , (EditText) bindings[40]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[24]
            , (LinearLayout) bindings[20]
            , (LinearLayout) bindings[44]
            , (RecyclerView) bindings[45]
            , (LinearLayout) bindings[47]
            , (RecyclerView) bindings[42]
            , (TextView) bindings[32]
            , (TextView) bindings[12]
            , (TextView) bindings[33]
            , (TextView) bindings[31]
            , (TextView) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[26]
            , (TextView) bindings[28]
            , (TextView) bindings[37]
            , (TextView) bindings[9]
            , (TextView) bindings[46]
            , (TextView) bindings[27]
            , (TextView) bindings[13]
            , (TextView) bindings[30]
            , (TextView) bindings[29]
            , (TextView) bindings[36]
            , (TextView) bindings[17]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[43]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[11]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            );
        // Bound views that are only type-checked, not kept as fields
        MaterialCardView cardView6 = (MaterialCardView) bindings[6];
        ScrollView scrollView4 = (ScrollView) bindings[4];
        ImageView imageView41 = (ImageView) bindings[41];
        LinearLayout layout1 = (LinearLayout) bindings[1];
        LinearLayout layout14 = (LinearLayout) bindings[14];
        LinearLayout layout7 = (LinearLayout) bindings[7];
        LinearLayout layout39 = (LinearLayout) bindings[39];
        LinearLayout layout10 = (LinearLayout) bindings[10];
        TextView textView8 = (TextView) bindings[8];
        ((RelativeLayout) bindings[0]).setTag(null);
        // Records this binding on the root view, whose plain tag was just cleared, so the binding
        // can be found from the root later.
        setRootTag(root);
        // Runs last, after every field is set, so the flag becomes 1 and a pass is requested only
        // once the object is complete.
        invalidateAll();
    }

    /**
     * Only clears the flag, since there are no variables to write into views; for example, the 1
     * left by invalidateAll becomes 0.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0x0L;
        }
    }

    /**
     * The return false after the block is reached only when the flag read under the lock was 0.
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
        // Called after the lock is released; the framework then schedules the pass that ends in
        // executeBindings.
        requestRebind();
    }

    /**
     * Returns false for every id, which tells the library that this layout takes no variables.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
