/*
 * Abstract binding that stores nine views in final fields, among them a submit button, a search
 * EditText, three ImageViews and one Spinner, and declares zero local fields to the base class.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTcpTaggingBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    public final AppCompatButton submitButton;

    public final TextView titleText;

    public final EditText searchInput;

    public final ImageView icBeforeServiceCamera;

    public final ImageView ivCancel;

    public final ImageView ivImage;

    public final RelativeLayout layoutMain;

    public final TextView labelText;

    public final Spinner spTCP;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Arguments are assigned to fields in parameter order. The three ImageView parameters share a
     * type, so a misordered call compiles but cross-wires icBeforeServiceCamera, ivCancel and
     * ivImage.
     */
    public FragmentTcpTaggingBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatButton submitButton, TextView titleText, EditText searchInput, ImageView icBeforeServiceCamera,
      ImageView ivCancel, ImageView ivImage, RelativeLayout layoutMain, TextView labelText,
      Spinner spTCP) {
        // The 0 matches LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.submitButton = submitButton;
        this.titleText = titleText;
        this.searchInput = searchInput;
        this.icBeforeServiceCamera = icBeforeServiceCamera;
        this.ivCancel = ivCancel;
        this.ivImage = ivImage;
        this.layoutMain = layoutMain;
        this.labelText = labelText;
        this.spTCP = spTCP;
    }
}
