/*
 * Binds a CharSequence variable to the row's TextView through a two-bit dirty mask. setVariable
 * stores the text and sets bit 0x1, invalidateAll sets bit 0x2, and either one schedules a rebind.
 * executeBindings takes and clears the mask under the lock, then applies the text if any bit in
 * 0x3 was set. The constructor maps two views by tag, clears their tags and forces a first full
 * bind.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class AcTvRowSpinnerBindingImpl extends AcTvRowSpinnerBinding  {


    /**
     * Starts with all bits set, so hasPendingBindings is true even before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1L;


    public AcTvRowSpinnerBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots, with no includes and no id index, so the root and textView are found only by
        // their binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private AcTvRowSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        ((RelativeLayout) bindings[0]).setTag((Object) null);
        this.textView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the mask instead of OR-ing into it, but 0x2 alone still makes
            // executeBindings push the current mText.
            this.mDirtyFlags = 2L;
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


    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Example: after setVariable alone the mask is 1, and 1 & 3 = 1, so setText runs; after
        // invalidateAll the mask is 2, and 2 & 3 = 2, so it runs too.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, mText);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != pk.valletia.gov.cpma.BR.text) {
            return false;
        }
        // The layout's one variable: bit 0x1 of the dirty flags.
        synchronized (this) {
            mText = (CharSequence) variable;
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
        return true;
    }

    // the text bound to textView
    private CharSequence mText;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
