/*
 * Base binding for a layout whose only exposed view is one text view; it records that view and
 * passes zero observable local fields to ViewDataBinding, the value of LOCAL_FIELD_COUNT.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RcvContainerBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final TextView textView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public RcvContainerBinding(DataBindingComponent _bindingComponent, View _root,
      TextView textView) {
    super(_bindingComponent, _root, 0);
    this.textView = textView;
  }
}
