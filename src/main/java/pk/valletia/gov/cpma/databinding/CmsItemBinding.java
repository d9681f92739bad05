package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * Binding base for the CMS item layout. It holds a card, an icon and twelve text views, with no
 * observable fields.
 */
public abstract class CmsItemBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final MaterialCardView cardView;

  public final AppCompatImageView iconImage;

  public final TextView textField1;

  public final TextView textField10;

  public final TextView textField11;

  public final TextView textField12;

  public final TextView textField2;

  public final TextView textField3;

  public final TextView textField4;

  public final TextView textField5;

  public final TextView textField6;

  public final TextView textField7;

  public final TextView textField8;

  public final TextView textField9;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The text fields come in string order (1, 10, 11, 12, 2 to 9), not numeric order. All are
   * TextView, so a misordered call still compiles.
   */
  public CmsItemBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView,
      AppCompatImageView iconImage, TextView textField1, TextView textField10,
      TextView textField11, TextView textField12, TextView textField2, TextView textField3,
      TextView textField4, TextView textField5, TextView textField6, TextView textField7,
      TextView textField8, TextView textField9) {
    // The local field count of zero must match LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.iconImage = iconImage;
    this.textField1 = textField1;
    this.textField10 = textField10;
    this.textField11 = textField11;
    this.textField12 = textField12;
    this.textField2 = textField2;
    this.textField3 = textField3;
    this.textField4 = textField4;
    this.textField5 = textField5;
    this.textField6 = textField6;
    this.textField7 = textField7;
    this.textField8 = textField8;
    this.textField9 = textField9;
  }
}
