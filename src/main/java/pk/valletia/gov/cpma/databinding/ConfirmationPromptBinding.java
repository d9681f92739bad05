/*
 * View binding for the confirmation prompt layout that exposes only its root card view. inflate
 * builds the layout and bind wraps the root without searching for children.
 */
package pk.valletia.gov.cpma.databinding;

import androidx.cardview.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import pk.valletia.gov.cpma.R;
import androidx.viewbinding.ViewBinding;

public final class ConfirmationPromptBinding implements ViewBinding {
  private final CardView rootView;

  public ConfirmationPromptBinding(CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static ConfirmationPromptBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return inflate(inflater, null, false);
  }

  public static ConfirmationPromptBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind receives the card view root. parent must be non-null when
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.confirmation_prompt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ConfirmationPromptBinding bind(View rootView) {
    // Never throws for a missing view, since nothing is looked up; a root that is not a CardView
    // fails with ClassCastException.
    return new ConfirmationPromptBinding((CardView) rootView);
  }
}
