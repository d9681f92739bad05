/*
 * Concrete binding for a layout with one RecyclerView and no variables. Its only changing state is
 * a dirty flag, set by invalidateAll and cleared by executeBindings.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentSurveyDashboardBindingImpl extends FragmentSurveyDashboardBinding  {

    // view ids mapped to their binding index
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362622, 1);
    }

    public FragmentSurveyDashboardBindingImpl(DataBindingComponent bindingComponent, View root, RecyclerView surveyList) {
        super(bindingComponent, root, surveyList);
    }

    /**
     * requestRebind is called outside the lock, so the base class does its scheduling without
     * holding this monitor.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id and value yields true, and nothing is stored.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Clearing the flag to 0 is the whole binding pass, since there are no expressions to
     * evaluate.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags;
}
