/*
 * Abstract data-binding holder for the primary site distance dialog, with cancel and confirm
 * buttons, a card view, and title and message text views. The concrete subclass implements the
 * binding methods.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogPrimarysiteDistanceBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final Button cancelButton;

  public final Button confirmButton;

  public final CardView cardView;

  public final TextView titleText;

  public final TextView messageText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * cancelButton is declared before confirmButton, and titleText before messageText. Each pair
   * shares a type, so a swapped argument order compiles but attaches actions and text to the wrong
   * views.
   */
  public DialogPrimarysiteDistanceBinding(DataBindingComponent _bindingComponent, View _root,
      Button cancelButton, Button confirmButton, CardView cardView,
      TextView titleText, TextView messageText) {
    // 0 declares that no observable fields are tracked, the same as LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.cardView = cardView;
    this.titleText = titleText;
    this.messageText = messageText;
  }
}
