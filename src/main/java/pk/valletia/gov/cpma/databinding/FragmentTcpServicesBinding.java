package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * View references for the services form layout, assigned once and never replaced. It declares no
 * observable fields.
 */
public abstract class FragmentTcpServicesBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    public final AppCompatButton submitButton;

    public final TextView titleText;

    public final CheckBox checkBox;

    public final EditText searchInput;

    public final ImageView imageOne;

    public final ImageView imageTwo;

    public final ImageView imageThree;

    public final ImageView imageFour;

    public final ImageView imageFive;

    public final ImageView imageSix;

    public final RelativeLayout firstLayout;

    public final RelativeLayout secondLayout;

    public final TextView footerText;

    public final Spinner firstSpinner;

    public final Spinner secondSpinner;

    static {
        // Must equal the count passed to super below, which is 0.
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Parameters are matched by position. Six ImageViews, two RelativeLayouts, two Spinners and
     * two TextViews share types, so a swap among them compiles and silently misroutes views.
     */
    public FragmentTcpServicesBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatButton submitButton, TextView titleText, CheckBox checkBox, EditText searchInput,
      ImageView imageOne, ImageView imageTwo, ImageView imageThree, ImageView imageFour,
      ImageView imageFive, ImageView imageSix, RelativeLayout firstLayout,
      RelativeLayout secondLayout, TextView footerText, Spinner firstSpinner, Spinner secondSpinner) {
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.checkBox = checkBox;
        this.searchInput = searchInput;
        this.imageOne = imageOne;
        this.imageTwo = imageTwo;
        this.imageThree = imageThree;
        this.imageFour = imageFour;
        this.imageFive = imageFive;
        this.imageSix = imageSix;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.footerText = footerText;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
    }
}
