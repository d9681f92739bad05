/*
 * Holds a single card view for an item layout and registers zero observed fields with the
 * ViewDataBinding base.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class ItemInquriyBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public ItemInquriyBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
  }
}
