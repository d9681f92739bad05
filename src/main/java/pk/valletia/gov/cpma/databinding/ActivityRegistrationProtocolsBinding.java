/*
 * View binding for the registration protocols layout. Either inflate overload builds the layout
 * and passes its root to bind, which finds the title text, dots indicator and view pager by id and
 * throws at the first one that is missing. The root relative layout is stored twice, as rootView
 * and as main, so both fields refer to the same view.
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
import androidx.viewpager.widget.ViewPager;

import com.github.alvarex.dotsindicator.DotsIndicator;

public final class ActivityRegistrationProtocolsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView titleText;

  public final DotsIndicator dotsIndicator;

  public final RelativeLayout main;

  public final ViewPager viewPager;

  public ActivityRegistrationProtocolsBinding(RelativeLayout rootView, TextView titleText,
      DotsIndicator dotsIndicator, RelativeLayout main, ViewPager viewPager) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.dotsIndicator = dotsIndicator;
    this.main = main;
    this.viewPager = viewPager;
  }

  @Override
  public RelativeLayout getRoot() {
    // Returns the outer root, not the inner main. Both are RelativeLayout, so mixing them up
    // still compiles.
    return rootView;
  }

  public static ActivityRegistrationProtocolsBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return inflate(inflater, null, false);
  }

  public static ActivityRegistrationProtocolsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout's own root, which is what
    // bind expects. A given parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_registration_protocols, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRegistrationProtocolsBinding bind(View rootView) {
    // Breaking out of the block leaves the id of the first missing view in 'id'.
    int id;
    missingId: {
      // Views are looked up in order, and the first one not found ends the block with its id kept
      // for the error message.
      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.dotsIndicator;
      DotsIndicator dotsIndicator = ViewBindings.findChildViewById(rootView, id);
      if (dotsIndicator == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout for both rootView and main, so a root of any other type
      // throws ClassCastException here.
      return new ActivityRegistrationProtocolsBinding((RelativeLayout) rootView, titleText, dotsIndicator, (RelativeLayout) rootView, viewPager);
    }
    // Turns the numeric id into its full resource name so the exception names the view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
