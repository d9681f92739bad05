/*
 * Holds a card, an image and two text views from one item layout, and gives two ways to inflate
 * that layout through DataBindingUtil. Unlike the screen bindings, it declares no
 * LOCAL_FIELD_COUNT, but it still tells the base to track zero fields.
 */
package pk.valletia.gov.cpma.databinding;

import pk.valletia.gov.cpma.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class GridItemBinding extends ViewDataBinding {
  public final MaterialCardView cardView;

  public final ImageView imageView;

  public final TextView titleView;

  public final TextView subtitleView;

  public GridItemBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView, ImageView imageView, TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.imageView = imageView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  /**
   * Passes a numeric layout id and a null binding component, and never attaches. The parent only
   * supplies layout params, and the caller adds the root to the hierarchy itself.
   */
  public static GridItemBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    return DataBindingUtil.inflate(inflater, 2131558513, parent, false, null);
  }

  /**
   * The caller decides whether the root joins root. With attachToRoot false, root still supplies
   * layout params, and DataBindingUtil's default binding component is used.
   */
  public static GridItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.grid_item, root, attachToRoot);
  }
}
