/*
 * Maps the draft layout's eight views into slots, passes five of them to the base constructor and
 * type-checks the rest. viewIdIndex assigns slots 1 to 7 by id. Slot 0, the root LinearLayout, is
 * found by its binding tag, which is then cleared. With no variables, executeBindings and
 * invalidateAll only move a single dirty bit.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityDraftBindingImpl extends ActivityDraftBinding  {

    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    /**
     * Starts with all bits set, so pending bindings are reported until the first executeBindings.
     */
    public long mDirtyFlags = -1L;


    public ActivityDraftBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots: the tagged root plus the seven ids in viewIdIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdIndex));
    }

    private ActivityDraftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order: titleText comes from slot
        // 3 and tv3 from slot 6.
        super(bindingComponent, root, (ImageView) bindings[2], (LinearLayout) bindings[0],
                (RecyclerView) bindings[7], (TextView) bindings[3], (TextView) bindings[6]);
        // Type checks on mapped views that have no field of their own
        CardView cardView = (CardView) bindings[5];
        ImageView imageView2 = (ImageView) bindings[4];
        Toolbar toolbar = (Toolbar) bindings[1];
        // Removes the binding tag that let mapBindings find the root.
        this.linearLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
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
        // The slot values here must match the indices the constructor reads and casts.
        viewIdIndex.put(2131362806, 1);
        viewIdIndex.put(2131362255, 2);
        viewIdIndex.put(2131362808, 3);
        viewIdIndex.put(2131362275, 4);
        viewIdIndex.put(2131361983, 5);
        viewIdIndex.put(2131362860, 6);
        viewIdIndex.put(2131362612, 7);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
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
