package pk.valletia.gov.cpma.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the confirmation bottom sheet. It holds four text views under a LinearLayout
 * root.
 */
public final class BottomSheetConfirmationLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView textField1;

  public final TextView textField2;

  public final TextView textField3;

  public final TextView textField4;

  /**
   * All four text parameters are TextView, so a reordering still compiles but binds the wrong
   * fields.
   */
  public BottomSheetConfirmationLayoutBinding(LinearLayout rootView,
      TextView textField1, TextView textField2, TextView textField3,
      TextView textField4) {
    this.rootView = rootView;
    this.textField1 = textField1;
    this.textField2 = textField2;
    this.textField3 = textField3;
    this.textField4 = textField4;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
