package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Holds the views of the facial worker attendance layout, including the binding of a nested
 * employee layout. Each field is set once, by the constructor.
 */
public abstract class FragmentFacialWorkerAttendanceBinding extends androidx.databinding.ViewDataBinding {

    public static final int BINDING_INDEX = 0;
    public final android.widget.LinearLayout buttonLayout;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.Spinner districtSpinner;
    public final android.widget.ImageView checkView;
    public final android.widget.Button submitButton;
    /**
     * Included binding. The subclass calls it from invalidateAll, hasPendingBindings and
     * executeBindings, so it must not be null.
     */
    public final RcvEmployeeLayoutBinding employeeLayout;
    public final android.widget.LinearLayout filterLayout;
    public final android.widget.TextView summaryText;
    public final android.widget.TextView headerText;
    public final android.widget.LinearLayout shiftLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.LinearLayout dateLayout;
    public final android.view.View divider;
    public final android.widget.Spinner unionSpinner;
    public final android.widget.Spinner tehsilSpinner;
    public final android.widget.ImageView photoView;
    public final android.widget.TextView countText;
    public final android.widget.ImageView cameraView;
    public final android.widget.TextView statusText;
    /**
     * Arguments are positional, and several share a type: five LinearLayouts, three Spinners,
     * three ImageViews and four TextViews. Reordering them still compiles but wires the wrong
     * views.
     */
    public FragmentFacialWorkerAttendanceBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.TextView headerText
        , android.widget.Button submitButton
        , RcvEmployeeLayoutBinding employeeLayout
        , android.widget.TextView countText
        , android.widget.ImageView photoView
        , android.widget.ImageView cameraView
        , android.widget.ImageView checkView
        , android.widget.LinearLayout filterLayout
        , android.widget.LinearLayout shiftLayout
        , android.widget.LinearLayout dateLayout
        , android.widget.LinearLayout contentLayout
        , android.widget.LinearLayout buttonLayout
        , android.widget.TextView statusText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.Spinner districtSpinner
        , android.widget.Spinner tehsilSpinner
        , android.widget.Spinner unionSpinner
        , android.widget.TextView summaryText
        , android.view.View divider
    ) {
        // The 1 sizes the local field observer array to one slot.
        super(_bindingComponent, _root, 1);
        this.headerText = headerText;
        this.submitButton = submitButton;
        this.employeeLayout = employeeLayout;
        this.countText = countText;
        this.photoView = photoView;
        this.cameraView = cameraView;
        this.checkView = checkView;
        this.filterLayout = filterLayout;
        this.shiftLayout = shiftLayout;
        this.dateLayout = dateLayout;
        this.contentLayout = contentLayout;
        this.buttonLayout = buttonLayout;
        this.statusText = statusText;
        this.rootLayout = rootLayout;
        this.districtSpinner = districtSpinner;
        this.tehsilSpinner = tehsilSpinner;
        this.unionSpinner = unionSpinner;
        this.summaryText = summaryText;
        this.divider = divider;
    }

  public static FragmentFacialWorkerAttendanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_facial_worker_attendance, root, attachToRoot);
  }
}
