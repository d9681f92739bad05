/*
 * View binding that inflates R.layout.loading_dialog_view and wraps its LinearLayout root,
 * exposing only that root.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import pk.valletia.gov.cpma.R;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class LoadingDialogViewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public LoadingDialogViewBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LoadingDialogViewBinding inflate(LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to derive layout params from, and the view is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  public static LoadingDialogViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading_dialog_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A root of any type other than LinearLayout fails this cast with ClassCastException.
   */
  public static LoadingDialogViewBinding bind(View rootView) {
    return new LoadingDialogViewBinding((LinearLayout) rootView);
  }
}
