/*
 * View binding for the dynamic text views layout, whose root is a LinearLayout. The one-argument
 * inflate delegates to the three-argument form with no parent. That form inflates the layout,
 * optionally attaches it, and then wraps the root through bind.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import pk.valletia.gov.cpma.R;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Holds no views but its root.
 */
public final class DynamicTextviewsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public DynamicTextviewsBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DynamicTextviewsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DynamicTextviewsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout root itself; attaching is done separately
    // by addView below.
    View root = inflater.inflate(R.layout.dynamic_textviews, parent, false);
    // When attachToParent is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DynamicTextviewsBinding bind(View rootView) {
    // The cast fails if the layout root is not a LinearLayout.
    return new DynamicTextviewsBinding((LinearLayout) rootView);
  }
}
