/*
 * Builds the dashboard binding from an inflated root. mapBindings fills a nine-slot array, with
 * slot 0 as the root LinearLayout and slots 1 to 8 as the views keyed in sViewsWithIds. Only slot
 * 8, the RecyclerView, reaches the parent, while the spinners, edit text, layouts and label in the
 * other slots are cast here and held only in locals. Construction clears the root tag, sets the
 * binding tag and requests a first rebind through invalidateAll. With no variables, setVariable
 * and onFieldChange always return false.
 */
package pk.valletia.gov.cpma.databinding;

public class FieldMonitoringDashboardFragmentBindingImpl extends FieldMonitoringDashboardFragmentBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots 1 to 8, one slot per id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131362323, 1);
        sViewsWithIds.put(2131362699, 2);
        sViewsWithIds.put(2131362126, 3);
        sViewsWithIds.put(2131362315, 4);
        sViewsWithIds.put(2131362876, 5);
        sViewsWithIds.put(2131362367, 6);
        sViewsWithIds.put(2131362695, 7);
        sViewsWithIds.put(2131362619, 8);
    }

    public FieldMonitoringDashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Size 9 is the root slot plus eight mapped ids; null means no include layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }
    private FieldMonitoringDashboardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Only slot 8 is passed on, so the parent's recyclerviewDashboard is the one view it
        // exposes.
        super(bindingComponent, root
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Views bound by id but not exposed as fields
        android.widget.EditText inputText = (android.widget.EditText) bindings[3];
        android.widget.LinearLayout inputLayout = (android.widget.LinearLayout) bindings[4];
        android.widget.LinearLayout filterLayout = (android.widget.LinearLayout) bindings[6];
        android.widget.LinearLayout topLayout = (android.widget.LinearLayout) bindings[1];
        android.widget.Spinner filterSpinner = (android.widget.Spinner) bindings[7];
        android.widget.Spinner topSpinner = (android.widget.Spinner) bindings[2];
        android.widget.TextView labelText = (android.widget.TextView) bindings[5];
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        // Sets this binding as the root's tag, after the root's own tag was cleared above.
        setRootTag(root);
        invalidateAll();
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
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Overwritten with 0x1 by invalidateAll at the end of construction.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
