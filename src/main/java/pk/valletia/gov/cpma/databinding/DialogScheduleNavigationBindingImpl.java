/*
 * Concrete binding for the schedule navigation dialog with no variables or observables, so its
 * binding lifecycle comes down to one dirty flag. invalidateAll sets the flag and asks for a
 * rebind, and hasPendingBindings reports it. executeBindings only clears it, and all three lock on
 * the instance. Views arrive ready-made through the constructor rather than being collected from
 * the root here.
 */
package pk.valletia.gov.cpma.databinding;

public class DialogScheduleNavigationBindingImpl extends DialogScheduleNavigationBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are the slot positions 1 to 5, one slot per id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362266, 1);
        sViewsWithIds.put(2131363013, 2);
        sViewsWithIds.put(2131362687, 3);
        sViewsWithIds.put(2131361964, 4);
        sViewsWithIds.put(2131361969, 5);
    }

    public DialogScheduleNavigationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root
            , android.widget.Button btnClose
            , android.widget.Button btnNavigate
            , androidx.cardview.widget.CardView cardView
            , android.widget.Spinner spSchedule
            , android.widget.TextView tvMessage) {
        super(bindingComponent, root
            , btnClose
            , btnNavigate
            , cardView
            , spSchedule
            , tvMessage
            );
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag value this binding uses; requestRebind then asks the framework
            // for a rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Starts at 0, so hasPendingBindings reports false until invalidateAll runs.
     */
    public long mDirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
