/*
 * View binding for a RelativeLayout screen with two required TextViews. inflate builds the tree
 * without attaching it and optionally adds it to a parent. bind then looks up each required child
 * by id and throws a NullPointerException that names the first one missing. The root is passed as
 * both the root view and the main field.
 */
package pk.valletia.gov.cpma.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import pk.valletia.gov.cpma.R;
import androidx.viewbinding.ViewBinding;

public final class ActivityGarroTecBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final TextView appCompatTextView;
    public final RelativeLayout main;
    public final TextView textView;

    public ActivityGarroTecBinding(RelativeLayout rootView, TextView appCompatTextView, RelativeLayout main, TextView textView) {
        this.rootView = rootView;
        this.appCompatTextView = appCompatTextView;
        this.main = main;
        this.textView = textView;
    }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityGarroTecBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGarroTecBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent as true with a null parent throws from addView.
    View root = inflater.inflate(R.layout.activity_garro_tec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGarroTecBinding bind(View rootView) {
    // Breaking out of the block leaves the id of the first missing view in 'id'.
    int id;
    missingId: {
      id = R.id.appCompatTextView;
      // Searches the root's descendants, not the root itself.
      TextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Both casts throw ClassCastException if the root is not a RelativeLayout.
      return new ActivityGarroTecBinding((RelativeLayout) rootView, appCompatTextView, (RelativeLayout) rootView, textView);
    }
    // Example: if only textView is missing, id holds R.id.textView, and the message gives that
    // id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
