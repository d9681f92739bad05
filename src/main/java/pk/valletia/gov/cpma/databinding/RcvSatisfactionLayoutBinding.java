/*
 * Base binding for a satisfaction item with an icon, a card and two text views. It stores the four
 * views in constructor order and tells ViewDataBinding there are zero observable local fields, the
 * value of LOCAL_FIELD_COUNT.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class RcvSatisfactionLayoutBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ImageView iconView;

  public final CardView cardView;

  public final TextView titleText;

  public final TextView subtitleText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public RcvSatisfactionLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView iconView, CardView cardView, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, 0);
    this.iconView = iconView;
    this.cardView = cardView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }
}
