/*
 * Abstract data-binding base for a layout with one ImageView inside a ConstraintLayout. It only
 * stores the two views and has no variables or observable fields.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLargeImageBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final ImageView imageView;
    public final ConstraintLayout constraintLayout;

    static {
        LOCAL_FIELD_COUNT = 0;
    }


    public ActivityLargeImageBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, ConstraintLayout constraintLayout) {
        // A local field count of 0 means no observable is ever tracked.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
    }
}
