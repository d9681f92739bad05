/*
 * Binds one CharSequence variable, set through the BR.text id, into textView. setVariable stores
 * the value and sets bit 0x1, and invalidateAll sets bit 0x2. executeBindings snapshots and clears
 * the bits, then calls setText if either bit was set.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RowSpinnerBindingImpl extends RowSpinnerBinding  {

    public RowSpinnerBindingImpl(DataBindingComponent bindingComponent, View root, RelativeLayout rootLayout, TextView textView) {
        super(bindingComponent, root, rootLayout, textView);
    }
    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVariable arriving after this point
            // sets a fresh bit and is applied by the next pass, not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After setVariable(BR.text, "Hi") the snapshot is 0x1, and after invalidateAll it is 0x2;
        // either makes this test true.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, mText);
        }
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
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // dirty flags
    public long mDirtyFlags;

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
