/*
 * Abstract data-binding holder for a save dialog, giving typed access to an input field, an icon,
 * and message and title text views. A subclass implements the binding methods.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSaveBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final EditText inputField;

  public final ImageView iconImage;

  public final TextView messageText;

  public final TextView titleText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public DialogSaveBinding(DataBindingComponent _bindingComponent, View _root,
      EditText inputField, ImageView iconImage, TextView messageText, TextView titleText) {
    // 0 tells ViewDataBinding that there are no observable fields to watch.
    super(_bindingComponent, _root, 0);
    this.inputField = inputField;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.titleText = titleText;
  }
}
