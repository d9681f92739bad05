/*
 * Base binding for a spinner row that exposes its root RelativeLayout and one text view. It
 * declares no LOCAL_FIELD_COUNT but still passes zero observable fields to ViewDataBinding.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RowSpinnerBinding extends ViewDataBinding {
  public final RelativeLayout rootLayout;

  public final TextView textView;

  public RowSpinnerBinding(DataBindingComponent _bindingComponent, View _root,
      RelativeLayout rootLayout, TextView textView) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.textView = textView;
  }
}
