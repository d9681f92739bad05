/*
 * Abstract data binding base that keeps the layout's card view in a public field. It passes 0 as
 * the local field count, so ViewDataBinding tracks no observable fields for it.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemServiceInfoBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public ItemServiceInfoBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
  }
}
