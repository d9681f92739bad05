/*
 * Abstract data binding base that holds a frame, an image view and a text view from its layout,
 * with no observable fields registered.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ItemsDraftBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final FrameLayout frameLayout;

  public final ImageView imageView;

  public final TextView titleText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ItemsDraftBinding(DataBindingComponent _bindingComponent, View _root,
      FrameLayout frameLayout, ImageView imageView, TextView titleText) {
    // This passes a literal 0 rather than LOCAL_FIELD_COUNT, so the two values stay equal only if
    // both are changed together.
    super(_bindingComponent, _root, 0);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.titleText = titleText;
  }
}
