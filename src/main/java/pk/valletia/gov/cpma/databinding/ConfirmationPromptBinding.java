package pk.valletia.gov.cpma.databinding;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding that exposes only its CardView root.
 */
public final class ConfirmationPromptBinding implements ViewBinding {
  private final CardView rootView;

  public ConfirmationPromptBinding(CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

}
