package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Holds the views of the land tagging layout. Each field is set once, by the constructor.
 */
public abstract class FragmentLandTaggingBinding extends androidx.databinding.ViewDataBinding {

    public static final int BINDING_INDEX = 0;
    public final android.widget.TextView tvLatLong;
    public final androidx.appcompat.widget.AppCompatButton btnSubmit;
    public final android.widget.EditText etRemarks;
    public final android.widget.ImageView ivCancel;
    public final android.widget.RelativeLayout btnCamera;
    public final android.widget.ImageView ivImage;
    public final android.widget.Spinner spLFS;
    public final android.widget.ImageView icBeforeServiceCamera;
    public final android.widget.TextView txtTitle;
    /**
     * Arguments are positional. The three ImageViews and two TextViews share types, so their order
     * must match the casts in the subclass, or the views are swapped without any error.
     */
    public FragmentLandTaggingBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.appcompat.widget.AppCompatButton btnSubmit
        , android.widget.TextView txtTitle
        , android.widget.EditText etRemarks
        , android.widget.ImageView icBeforeServiceCamera
        , android.widget.ImageView ivImage
        , android.widget.ImageView ivCancel
        , android.widget.RelativeLayout btnCamera
        , android.widget.TextView tvLatLong
        , android.widget.Spinner spLFS
    ) {
        super(_bindingComponent, _root, 0);
        this.btnSubmit = btnSubmit;
        this.txtTitle = txtTitle;
        this.etRemarks = etRemarks;
        this.icBeforeServiceCamera = icBeforeServiceCamera;
        this.ivImage = ivImage;
        this.ivCancel = ivCancel;
        this.btnCamera = btnCamera;
        this.tvLatLong = tvLatLong;
        this.spLFS = spLFS;
    }

  public static FragmentLandTaggingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_land_tagging, root, attachToRoot);
  }
}
