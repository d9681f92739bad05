/*
 * Concrete binding for the employee list item: it passes its nineteen views straight through to
 * the abstract base and adds only dirty-flag bookkeeping. No variables are declared, so
 * setVariable returns false for every id and onFieldChange never asks for a rebind. invalidateAll
 * sets the dirty word to 0x1 and schedules a rebind. The next executeBindings resets it to 0
 * without writing to any view, and after that hasPendingBindings reports false.
 */
package pk.valletia.gov.cpma.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import de.hdodenhof.circleimageview.CircleImageView;

public class RcvEmployeeLayoutBindingImpl extends RcvEmployeeLayoutBinding  {

    // View ids mapped to their binding indices.
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Nineteen entries mapping view resource ids to indices 1 through 19, the same count as
        // the views the base class exposes; filled once at class load.
        sViewsWithIds.put(2131362145, 1);
        sViewsWithIds.put(2131362302, 2);
        sViewsWithIds.put(2131362112, 3);
        sViewsWithIds.put(2131362329, 4);
        sViewsWithIds.put(2131362663, 5);
        sViewsWithIds.put(2131362111, 6);
        sViewsWithIds.put(2131362113, 7);
        sViewsWithIds.put(2131362236, 8);
        sViewsWithIds.put(2131362237, 9);
        sViewsWithIds.put(2131362372, 10);
        sViewsWithIds.put(2131363010, 11);
        sViewsWithIds.put(2131363011, 12);
        sViewsWithIds.put(2131362395, 13);
        sViewsWithIds.put(2131363064, 14);
        sViewsWithIds.put(2131363066, 15);
        sViewsWithIds.put(2131362394, 16);
        sViewsWithIds.put(2131363063, 17);
        sViewsWithIds.put(2131363065, 18);
        sViewsWithIds.put(2131361974, 19);
    }

    public RcvEmployeeLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Button button, CardView cardView, TextView titleText, TextView subtitleText, TextView dateText, CircleImageView avatar, ImageView iconView, ImageView statusIcon, LinearLayout headerLayout, LinearLayout bodyLayout, LinearLayout footerLayout, LinearLayout actionLayout, TextView valueText, TextView labelText, TextView amountText, TextView noteText, TextView dueText, TextView statusText, TextView extraText) {
        // Arguments are forwarded by position, so the base constructor's parameter order decides
        // which field each view lands in.
        super(bindingComponent, root, button, cardView, titleText, subtitleText, dateText, avatar, iconView, statusIcon, headerLayout, bodyLayout, footerLayout, actionLayout, valueText, labelText, amountText, noteText, dueText, statusText, extraText);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clearing under the lock pairs with the locked read in hasPendingBindings, so once
            // this pass has run after invalidateAll, the binding is reported as up to date.
            mDirtyFlags = 0;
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
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    // dirty flags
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
