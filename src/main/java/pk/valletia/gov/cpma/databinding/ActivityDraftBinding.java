/*
 * Abstract data-binding base for the draft list layout. It holds references to an icon, the root
 * LinearLayout, a RecyclerView and two labels; the subclass maps these views and passes them in.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityDraftBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;
    public final ImageView imageView;
    public final LinearLayout linearLayout;
    public final RecyclerView recyclerView;
    public final TextView titleText;
    public final TextView tv3;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * titleText and tv3 share a type, so swapping these parameters compiles but exchanges the two
     * labels.
     */
    public ActivityDraftBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, LinearLayout linearLayout, RecyclerView recyclerView, TextView titleText, TextView tv3) {
        // The final 0 is the local field count; nothing observable is tracked, so these fields
        // stay fixed after construction.
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.tv3 = tv3;
    }

}
