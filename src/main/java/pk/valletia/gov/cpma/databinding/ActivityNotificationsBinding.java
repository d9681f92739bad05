/*
 * Abstract data-binding holder for the notifications layout that gives typed access to the image
 * view and the root constraint layout. Callers get an instance from inflate, which has
 * DataBindingUtil build whichever concrete binding class is registered for the layout.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final ImageView imageView;

  public final ConstraintLayout main;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ActivityNotificationsBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, ConstraintLayout main) {
    // The 0 tells ViewDataBinding there are no observable fields to track, which matches
    // LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.main = main;
  }

  public static ActivityNotificationsBinding inflate(LayoutInflater inflater) {
    // A null parent with attach set to false means no parent layout params are applied, and the
    // caller must add the returned root to a view tree itself.
    return DataBindingUtil.inflate(inflater, R.layout.activity_notifications, null, false);
  }
}
