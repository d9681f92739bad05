/*
 * Abstract data-binding holder for an app message dialog, holding typed references to an OK
 * button, its button container and a message text view. The subclass supplies the binding methods.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAppMessageBinding extends ViewDataBinding {
  public final Button okButton;

  public final LinearLayout buttonContainer;

  public final TextView messageText;

  public DialogAppMessageBinding(DataBindingComponent _bindingComponent, View _root,
      Button okButton, LinearLayout buttonContainer, TextView messageText) {
    // 0 means there are no observable fields, so field-change callbacks never fire for this
    // binding.
    super(_bindingComponent, _root, 0);
    this.okButton = okButton;
    this.buttonContainer = buttonContainer;
    this.messageText = messageText;
  }
}
