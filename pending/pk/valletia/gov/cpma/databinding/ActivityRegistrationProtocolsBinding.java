package pk.valletia.gov.cpma.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.github.alvarex.dotsindicator.DotsIndicator;

/**
 * View binding for the registration protocols layout. It only stores references, and nothing here
 * checks them for null.
 */
public final class ActivityRegistrationProtocolsBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView titleText;

  public final DotsIndicator dotsIndicator;

  public final RelativeLayout container;

  public final ViewPager viewPager;

  public ActivityRegistrationProtocolsBinding(RelativeLayout rootView, TextView titleText,
      DotsIndicator dotsIndicator, RelativeLayout container, ViewPager viewPager) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.dotsIndicator = dotsIndicator;
    this.container = container;
    this.viewPager = viewPager;
  }

  @Override
  public RelativeLayout getRoot() {
    // Returns the outer root, not the inner container. Both are RelativeLayout, so mixing them up
    // still compiles.
    return rootView;
  }
}
