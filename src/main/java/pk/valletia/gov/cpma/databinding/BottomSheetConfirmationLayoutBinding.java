/*
 * View binding for the confirmation bottom-sheet layout, with a root linear layout and four text
 * views. inflate builds the layout and hands the root to bind, which finds each text view by id in
 * order and throws at the first one missing.
 */
package pk.valletia.gov.cpma.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import pk.valletia.gov.cpma.R;
import androidx.viewbinding.ViewBinding;

public final class BottomSheetConfirmationLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView textField1;

  public final TextView textField2;

  public final TextView textField3;

  public final TextView textField4;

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

  public static BottomSheetConfirmationLayoutBinding inflate(LayoutInflater inflater) {
    // No parent and no attach, so the returned root has no layout params from a container and must
    // be added by the caller.
    return inflate(inflater, null, false);
  }

  public static BottomSheetConfirmationLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the layout's own root. A non-null parent still
    // supplies the layout params.
    View root = inflater.inflate(R.layout.bottom_sheet_confirmation_layout, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetConfirmationLayoutBinding bind(View rootView) {
    // Breaking out of the block leaves the id of the first missing view in 'id'.
    int id;
    missingId: {
      // Lookups run textField1 through textField4. If, for example, textField3 is absent, the
      // block ends with id set to textField3's id, and the later views are never searched.
      id = R.id.textField1;
      TextView textField1 = ViewBindings.findChildViewById(rootView, id);
      if (textField1 == null) {
        break missingId;
      }

      id = R.id.textField2;
      TextView textField2 = ViewBindings.findChildViewById(rootView, id);
      if (textField2 == null) {
        break missingId;
      }

      id = R.id.textField3;
      TextView textField3 = ViewBindings.findChildViewById(rootView, id);
      if (textField3 == null) {
        break missingId;
      }

      id = R.id.textField4;
      TextView textField4 = ViewBindings.findChildViewById(rootView, id);
      if (textField4 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type throws ClassCastException
      // even though all four children were found.
      return new BottomSheetConfirmationLayoutBinding((LinearLayout) rootView, textField1, textField2, textField3, textField4);
    }
    // Converts the stored id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
