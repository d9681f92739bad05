/*
 * View binding for the success layout, whose root relative layout is exposed both through getRoot
 * and through main. inflate creates the layout and passes the root to bind, which requires a child
 * with the titleText id and throws NullPointerException naming it if it is absent.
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

public final class ActivitySuccessBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout main;

  public final TextView titleText;

  public ActivitySuccessBinding(RelativeLayout rootView,
      TextView titleText, RelativeLayout main) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.main = main;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivitySuccessBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so placing the root in a hierarchy is up to the
    // caller.
    return inflate(inflater, null, false);
  }

  public static ActivitySuccessBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.activity_success, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySuccessBinding bind(View rootView) {
    // Breaking out of the block leaves the id of the first missing view in 'id'.
    int id;
    missingId: {
      // The id is stored before the lookup so that, if the view is missing, the error below
      // reports this id.
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The same root view fills both rootView and main. A root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new ActivitySuccessBinding((RelativeLayout) rootView, titleText, (RelativeLayout) rootView);
    }
    // Resolves the id to its resource name so the thrown message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
