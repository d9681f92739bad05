/*
 * View binding for the spiner_dialoge layout that holds only its root LinearLayout. inflate
 * inflates the layout detached, adds it to parent when attachToParent is true, and hands it to
 * bind, which casts it to LinearLayout.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import pk.valletia.gov.cpma.R;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;

public final class SpinerDialogeBinding implements ViewBinding {
  private final LinearLayout rootView;

  public SpinerDialogeBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static SpinerDialogeBinding inflate(LayoutInflater inflater) {
    // The one-argument form inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static SpinerDialogeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spiner_dialoge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SpinerDialogeBinding bind(View rootView) {
    return new SpinerDialogeBinding((LinearLayout) rootView);
  }
}
