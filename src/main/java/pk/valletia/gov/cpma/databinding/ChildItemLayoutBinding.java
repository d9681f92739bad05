package pk.valletia.gov.cpma.databinding;

import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding that exposes only its LinearLayout root.
 */
public final class ChildItemLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public ChildItemLayoutBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

}
