/*
 * Abstract binding that keeps final references to eighteen views, seven of them ImageViews, and
 * passes 0 as the local field count to the base class. Since the fields are final, each view
 * reference is fixed once the constructor assigns it, and callers use the fields directly.
 */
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

public abstract class FragmentTcpServicesBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    public final AppCompatButton submitButton;

    public final TextView titleText;

    public final CheckBox checkBox;

    public final EditText etLocation;

    public final ImageView icAfterServiceCamera;

    public final ImageView icBeforeServiceCamera;

    public final ImageView ivAfterCancel;

    public final ImageView ivAfterServiceImage;

    public final ImageView ivBeforeServiceImage;

    public final ImageView ivCancel;

    public final RelativeLayout firstLayout;

    public final RelativeLayout secondLayout;

    public final TextView footerText;

    public final Spinner firstSpinner;

    public final Spinner secondSpinner;
    /**
     * These last three fields are filled from the last three constructor arguments.
     */
    public final android.widget.EditText searchInput;
    public final android.widget.RelativeLayout thirdLayout;
    public final android.widget.ImageView ivLocationCapturing;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Argument order must match the subclass call exactly. Seven ImageView parameters share one
     * type, so swapping ivAfterServiceImage and ivBeforeServiceImage compiles yet binds each field
     * to the other's view.
     */
    public FragmentTcpServicesBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatButton submitButton, TextView titleText, CheckBox checkBox, EditText etLocation,
      ImageView icAfterServiceCamera, ImageView icBeforeServiceCamera, ImageView ivAfterCancel, ImageView ivAfterServiceImage,
      ImageView ivBeforeServiceImage, ImageView ivCancel, RelativeLayout firstLayout,
      RelativeLayout secondLayout, TextView footerText, Spinner firstSpinner, Spinner secondSpinner, android.widget.EditText searchInput, android.widget.RelativeLayout thirdLayout, android.widget.ImageView ivLocationCapturing) {
        // Zero local fields means the base class has no observed-field slots for this binding.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.checkBox = checkBox;
        this.etLocation = etLocation;
        this.icAfterServiceCamera = icAfterServiceCamera;
        this.icBeforeServiceCamera = icBeforeServiceCamera;
        this.ivAfterCancel = ivAfterCancel;
        this.ivAfterServiceImage = ivAfterServiceImage;
        this.ivBeforeServiceImage = ivBeforeServiceImage;
        this.ivCancel = ivCancel;
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.footerText = footerText;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.searchInput = searchInput;
        this.thirdLayout = thirdLayout;
        this.ivLocationCapturing = ivLocationCapturing;
    }
}
