/*
 * Concrete binding for the large image layout that takes its views directly from the caller
 * instead of mapping them. It keeps one dirty bit: invalidateAll sets it and requests a rebind,
 * and executeBindings clears it without touching any view.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ActivityLargeImageBindingImpl extends ActivityLargeImageBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();


    /**
     * Defaults to 0, and the constructor does not call invalidateAll, so hasPendingBindings
     * returns false until invalidateAll is first called.
     */
    public long mDirtyFlags;


    static {
        sViewsWithIds.put(2131362224, 1);
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    public ActivityLargeImageBindingImpl(DataBindingComponent bindingComponent, View root, ImageView imageView2, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, imageView2, constraintLayout);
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
