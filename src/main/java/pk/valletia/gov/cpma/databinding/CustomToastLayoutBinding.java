package pk.valletia.gov.cpma.databinding;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding that exposes only its FrameLayout root.
 */
public final class CustomToastLayoutBinding implements ViewBinding {
  private final FrameLayout rootView;

  public CustomToastLayoutBinding(FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

}
