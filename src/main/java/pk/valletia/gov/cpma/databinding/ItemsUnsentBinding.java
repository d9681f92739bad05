/*
 * Abstract data binding base that holds a card view and two text views from its layout and
 * registers no observable fields with ViewDataBinding.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemsUnsentBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final CardView cardView;

  public final TextView primaryText;

  public final TextView secondaryText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemsUnsentBinding(DataBindingComponent _bindingComponent, View _root,
      CardView cardView, TextView primaryText, TextView secondaryText) {
    super(_bindingComponent, _root, 0);
    // The fields take the arguments by position. Passing the two TextView arguments swapped
    // compiles, but swaps primaryText and secondaryText.
    this.cardView = cardView;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
  }
}
