/*
 * Connects a penalty detail layout of 49 views to the typed fields of its abstract parent. A
 * static table maps view ids to slots, and mapBindings uses it to fill an Object array while it
 * walks the inflated tree. The private constructor then casts slots out of that array into the
 * parent constructor, and slot 0 holds the root LinearLayout. No layout variables or observable
 * fields exist, so setVariable and onFieldChange always return false. Dirty state is one long:
 * executeBindings resets it to 0, and invalidateAll sets it to 1 and asks the framework to
 * schedule a binding pass.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;

public class FragmentPenaltyDetailBindingImpl extends FragmentPenaltyDetailBinding  {

    /**
     * Each key is a view id and each value is that view's slot in the bindings array. Slot 0 is
     * not listed because mapBindings puts the root there. The slots run from 1 to 48, and with the
     * root that gives the 49 slots requested in the public constructor.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Starts at -1, so every bit reads as set before the constructor's invalidateAll narrows it to
     * 1. hasPendingBindings returns true in both states.
     */
    public long mDirtyFlags = -1L;

    static {
        // Each put adds one entry. If a view id were listed twice, SparseIntArray would keep only
        // the last slot given for it.
        sViewsWithIds.put(2131362498, 1);
        sViewsWithIds.put(2131362885, 2);
        sViewsWithIds.put(2131362260, 3);
        sViewsWithIds.put(2131362250, 4);
        sViewsWithIds.put(2131362322, 5);
        sViewsWithIds.put(2131362225, 6);
        sViewsWithIds.put(2131362226, 7);
        sViewsWithIds.put(2131362869, 8);
        sViewsWithIds.put(2131362871, 9);
        sViewsWithIds.put(2131362836, 10);
        sViewsWithIds.put(2131362881, 11);
        sViewsWithIds.put(2131362849, 12);
        sViewsWithIds.put(2131362829, 13);
        sViewsWithIds.put(2131362884, 14);
        sViewsWithIds.put(2131362861, 15);
        sViewsWithIds.put(2131362870, 16);
        sViewsWithIds.put(2131363054, 17);
        sViewsWithIds.put(2131362882, 18);
        sViewsWithIds.put(2131362883, 19);
        sViewsWithIds.put(2131362998, 20);
        sViewsWithIds.put(2131362313, 21);
        sViewsWithIds.put(2131362139, 22);
        sViewsWithIds.put(2131362718, 23);
        sViewsWithIds.put(2131362333, 24);
        sViewsWithIds.put(2131362213, 25);
        sViewsWithIds.put(2131362268, 26);
        sViewsWithIds.put(2131362334, 27);
        sViewsWithIds.put(2131362214, 28);
        sViewsWithIds.put(2131362269, 29);
        sViewsWithIds.put(2131362314, 30);
        sViewsWithIds.put(2131362020, 31);
        sViewsWithIds.put(2131362021, 32);
        sViewsWithIds.put(2131362895, 33);
        sViewsWithIds.put(2131362893, 34);
        sViewsWithIds.put(2131362897, 35);
        sViewsWithIds.put(2131362891, 36);
        sViewsWithIds.put(2131362317, 37);
        sViewsWithIds.put(2131362089, 38);
        sViewsWithIds.put(2131362900, 39);
        sViewsWithIds.put(2131362901, 40);
        sViewsWithIds.put(2131362899, 41);
        sViewsWithIds.put(2131362328, 42);
        sViewsWithIds.put(2131362607, 43);
        sViewsWithIds.put(2131362904, 44);
        sViewsWithIds.put(2131362903, 45);
        sViewsWithIds.put(2131362905, 46);
        sViewsWithIds.put(2131362906, 47);
        sViewsWithIds.put(2131362902, 48);
    }

    /**
     * mapBindings searches the root's view tree using 49 slots and no include-layout table (the
     * null argument), then hands the filled array to the private constructor. The count must be at
     * least the highest slot plus one, or placing slot 48 would run past the array.
     */
    public FragmentPenaltyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, null, sViewsWithIds));
    }
    /**
     * Casts follow the parent constructor's parameter order, not slot order: for example, the
     * first three ImageViews come from slots 31, 32 and 38. If a slot holds a view of another
     * type, the cast throws ClassCastException during inflation. Slots 1, 3, 4, 5 and 21 to 29 are
     * filled by mapBindings but not passed to the parent.
     */
    private FragmentPenaltyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Tagging the root with this binding lets the framework find the binding again from the
        // view. It runs after the root's own tag is cleared.
        setRootTag(root);
        // Starts the first cycle: the dirty flag becomes 1 and a binding pass is requested.
        invalidateAll();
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
            // Any nonzero value counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because this binding only ever uses one flag bit.
                mDirtyFlags = 0x1L;
        }
        // Runs after the lock is released, so the rebind request is made without holding this
        // object's monitor.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered for observation, so there is never a change to report.
        return false;
    }
}
