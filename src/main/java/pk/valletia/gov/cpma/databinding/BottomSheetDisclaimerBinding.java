/*
 * View binding for the disclaimer bottom-sheet layout that exposes only its root card view. Both
 * inflate overloads build the layout and wrap its root through bind.
 */
package pk.valletia.gov.cpma.databinding;

import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import pk.valletia.gov.cpma.R;
import androidx.viewbinding.ViewBinding;

public final class BottomSheetDisclaimerBinding implements ViewBinding {
  private final CardView rootView;

  public BottomSheetDisclaimerBinding(CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static BottomSheetDisclaimerBinding inflate(LayoutInflater inflater) {
    // Creates the layout with no parent and does not attach it, so the caller places the root.
    return inflate(inflater, null, false);
  }

  public static BottomSheetDisclaimerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the card view itself and not the parent. If attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.bottom_sheet_disclaimer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static BottomSheetDisclaimerBinding bind(View rootView) {
    // There are no child views to look up, so bind cannot report a missing view; a root that is
    // not a CardView throws ClassCastException.
    return new BottomSheetDisclaimerBinding((CardView) rootView);
  }
}
