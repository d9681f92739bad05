package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Holds the views of the facial worker registration layout. Each field is set once, by the
 * constructor.
 */
public abstract class FragmentFacialWorkerRegistrationBinding extends androidx.databinding.ViewDataBinding {

    public static final int BINDING_INDEX = 0;
    public final android.widget.TextView titleText;
    public final com.google.android.material.card.MaterialCardView cameraCard;
    public final android.widget.Spinner districtSpinner;
    public final android.widget.LinearLayout llWorkerDetails;
    public final android.widget.Spinner officeSpinner;
    public final android.widget.Spinner unionSpinner;
    public final android.widget.Spinner tehsilSpinner;
    public final android.widget.ImageView photoView;
    public final android.widget.ImageView backIcon;
    public final android.widget.TextView statusText;
    public final android.widget.RelativeLayout toolbarLayout;
    /**
     * Arguments are positional. Four Spinners, two ImageViews and two TextViews share types, so
     * swapping them compiles but wires the wrong views.
     */
    public FragmentFacialWorkerRegistrationBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.TextView titleText
        , com.google.android.material.card.MaterialCardView cameraCard
        , android.widget.ImageView photoView
        , android.widget.LinearLayout llWorkerDetails
        , android.widget.RelativeLayout toolbarLayout
        , android.widget.Spinner districtSpinner
        , android.widget.Spinner tehsilSpinner
        , android.widget.Spinner unionSpinner
        , android.widget.Spinner officeSpinner
        , android.widget.TextView statusText
        , android.widget.ImageView backIcon
    ) {
        // 0 means no local fields are observed, so no listener slots are allocated.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.cameraCard = cameraCard;
        this.photoView = photoView;
        this.llWorkerDetails = llWorkerDetails;
        this.toolbarLayout = toolbarLayout;
        this.districtSpinner = districtSpinner;
        this.tehsilSpinner = tehsilSpinner;
        this.unionSpinner = unionSpinner;
        this.officeSpinner = officeSpinner;
        this.statusText = statusText;
        this.backIcon = backIcon;
    }

  public static FragmentFacialWorkerRegistrationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_facial_worker_registration, root, attachToRoot);
  }
}
