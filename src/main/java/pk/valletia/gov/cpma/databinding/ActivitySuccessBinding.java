package pk.valletia.gov.cpma.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding for the success layout. It stores the root and two child views without checks.
 */
public final class ActivitySuccessBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout container;

  public final TextView titleText;

  public ActivitySuccessBinding(RelativeLayout rootView,
      TextView titleText, RelativeLayout container) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.container = container;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

}
