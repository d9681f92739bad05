/*
 * Abstract data-binding holder for the splash layout that gives typed access to a frame layout and
 * the root linear layout. A subclass supplies the binding methods.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final FrameLayout frameLayout;

  public final LinearLayout main;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ActivitySplashBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout frameLayout, LinearLayout main) {
    // Passes 0 because there are no observable fields to watch, the same value as
    // LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.main = main;
  }
}
