package pk.valletia.gov.cpma.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * Plain view binding with no data binding base. The caller supplies every view, and the
 * constructor does no lookup or null check.
 */
public final class ActivityGarroTecBinding implements ViewBinding {

    public final TextView appCompatTextView;
    public final RelativeLayout containerRelativeLayout;
    public final TextView textView;

    public ActivityGarroTecBinding(RelativeLayout rootView, TextView appCompatTextView, RelativeLayout containerRelativeLayout, TextView textView) {
        this.appCompatTextView = appCompatTextView;
        this.containerRelativeLayout = containerRelativeLayout;
        this.textView = textView;
    }
}
