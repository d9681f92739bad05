/*
 * Maps the login layout's thirteen views into slots and passes nine to the base constructor,
 * casting the rest only to check their types. viewIdIndex places twelve ids in slots 1 to 12. Slot
 * 0, the form LinearLayout root, is found by its binding tag, which is then cleared. No variables
 * exist, so rebinding just resets one dirty bit.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    /**
     * Static and shared; the static block builds it once before first use.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    /**
     * Starts with all bits set, so work is reported as pending until executeBindings runs.
     */
    public long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots: the tagged root plus twelve ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, viewIdIndex));
    }

    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order; for example, etCNIC reads slot 4 and etUserName
        // reads slot 5. Change the casts and viewIdIndex together.
        super(bindingComponent, root, (Button) bindings[11], (CheckBox) bindings[10], (EditText) bindings[5],
                (EditText) bindings[6], (EditText) bindings[4], (ImageView) bindings[7], (LinearLayout) bindings[0],
                (TextView) bindings[8], (TextView) bindings[9]);
        // Type checks on mapped views that have no field of their own
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        ImageView imageView = (ImageView) bindings[2];
        ImageView imageView2 = (ImageView) bindings[3];
        TextView textView = (TextView) bindings[12];
        // Drops the binding tag that located the root.
        this.formLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit stands for all state, since the layout has no variables.
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }


    static {
        // Each slot here must match the cast type at the same index in the constructor; for
        // example, slot 11 is the Button and slot 10 the CheckBox.
        viewIdIndex.put(2131362413, 1);
        viewIdIndex.put(2131362495, 2);
        viewIdIndex.put(2131362497, 3);
        viewIdIndex.put(2131362129, 4);
        viewIdIndex.put(2131362121, 5);
        viewIdIndex.put(2131362125, 6);
        viewIdIndex.put(2131362262, 7);
        viewIdIndex.put(2131362837, 8);
        viewIdIndex.put(2131362862, 9);
        viewIdIndex.put(2131361990, 10);
        viewIdIndex.put(2131361955, 11);
        viewIdIndex.put(2131362917, 12);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There are no variables, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
