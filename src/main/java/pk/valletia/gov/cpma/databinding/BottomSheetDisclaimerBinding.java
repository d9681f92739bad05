package pk.valletia.gov.cpma.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding whose only reference is the CardView root.
 */
public final class BottomSheetDisclaimerBinding implements ViewBinding {
  private final CardView rootView;

  public BottomSheetDisclaimerBinding(CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

}
