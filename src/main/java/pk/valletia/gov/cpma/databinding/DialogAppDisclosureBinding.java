/*
 * Abstract data-binding holder for the app disclosure dialog that gives typed access to a check
 * box and to message and title text views. Instances are built by the concrete subclass.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAppDisclosureBinding extends ViewDataBinding {
  public final CheckBox checkBox;

  public final TextView messageText;

  public final TextView titleText;

  public DialogAppDisclosureBinding(DataBindingComponent _bindingComponent, View _root,
      CheckBox checkBox, TextView messageText, TextView titleText) {
    // Passes 0 as the count of observable fields, so the binding watches no data objects.
    super(_bindingComponent, _root, 0);
    this.checkBox = checkBox;
    this.messageText = messageText;
    this.titleText = titleText;
  }
}
