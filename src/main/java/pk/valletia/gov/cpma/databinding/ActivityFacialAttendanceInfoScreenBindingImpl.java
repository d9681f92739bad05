/*
 * Maps the facial attendance screen's eleven views into slots and hands eight of them to the base
 * constructor. viewIdIndex gives slots 1 to 10 by view id. Slot 0, the root main, is located by
 * its binding tag, which is cleared afterwards. The layout has no variables, so rebinding amounts
 * to resetting one dirty bit.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityFacialAttendanceInfoScreenBindingImpl extends ActivityFacialAttendanceInfoScreenBinding  {

    /**
     * The static block fills this before any instance exists; all instances share it.
     */
    public static final SparseIntArray viewIdIndex = new SparseIntArray();

    /**
     * Starts with all bits set, so hasPendingBindings is true from creation until the first
     * executeBindings.
     */
    public long mDirtyFlags = -1L;

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // One bit is enough because the layout has no variables.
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
        // Each key is a view id and each value its slot; slots 1 to 10 are each used once.
        viewIdIndex.put(2131362255, 1);
        viewIdIndex.put(2131362808, 2);
        viewIdIndex.put(2131362275, 3);
        viewIdIndex.put(2131362031, 4);
        viewIdIndex.put(2131362814, 5);
        viewIdIndex.put(2131362812, 6);
        viewIdIndex.put(2131362813, 7);
        viewIdIndex.put(2131362648, 8);
        viewIdIndex.put(2131362572, 9);
        viewIdIndex.put(2131363115, 10);
    }

    public ActivityFacialAttendanceInfoScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the tagged root plus ten ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdIndex));
    }

    private ActivityFacialAttendanceInfoScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in field order: statusText comes from slot 6 and textView6 from slot 10.
        // Edit both lists together.
        super(bindingComponent, root, (ImageView) bindings[1], (LinearLayout) bindings[0],
                (RecyclerView) bindings[9], (EditText) bindings[8], (TextView) bindings[6], (TextView) bindings[7],
                (TextView) bindings[5], (TextView) bindings[10]);
        // Type checks on mapped views that have no field of their own
        LinearLayout linearLayout2 = (LinearLayout) bindings[4];
        ImageView imageView2 = (ImageView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        // Drops the binding tag that located main.
        this.main.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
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
