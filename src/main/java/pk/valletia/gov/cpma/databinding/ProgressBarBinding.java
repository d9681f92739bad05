/*
 * View binding that inflates R.layout.progress_bar and exposes its LinearLayout root; no child
 * views are bound.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import pk.valletia.gov.cpma.R;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class ProgressBarBinding implements ViewBinding {
  private final LinearLayout rootView;

  public ProgressBarBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ProgressBarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ProgressBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Parent supplies the layout params while attach stays false; the view is added only below,
    // and a null parent there throws NullPointerException.
    View root = inflater.inflate(R.layout.progress_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ProgressBarBinding bind(View rootView) {
    // Throws ClassCastException for a root that is not a LinearLayout.
    return new ProgressBarBinding((LinearLayout) rootView);
  }
}
