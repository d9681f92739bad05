/*
 * Declares the views of the facial worker attendance layout as public final fields and inflates
 * that layout through DataBindingUtil. A subclass passes in every view already found, and the
 * constructor stores each one once, so none can be swapped later. The included employee layout is
 * held as its own nested binding rather than as a view, so its views are reached through
 * employeeLayout. Callers get an instance from inflate, which returns whatever binding
 * DataBindingUtil creates for this layout.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class FragmentFacialWorkerAttendanceBinding extends androidx.databinding.ViewDataBinding {

    public static final int BINDING_INDEX = 0;
    public final android.widget.LinearLayout llWorkerDetails;
    public final android.widget.LinearLayout llWorker;
    public final android.widget.Spinner spAllUcs;
    public final android.widget.ImageView ivWorkerOld;
    public final android.widget.Button btnCheckInOut;
    /**
     * This is a nested binding for the included layout. The subclass's invalidateAll,
     * hasPendingBindings and executeBindings all call into it, so it must be non-null.
     */
    public final RcvEmployeeLayoutBinding employeeLayout;
    public final android.widget.LinearLayout layoutImageTitles;
    public final android.widget.TextView tvMessage;
    public final android.widget.TextView headerText;
    public final android.widget.LinearLayout llAttendanceDetails;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.widget.LinearLayout llCameraCapture;
    public final android.view.View viewDivider;
    public final android.widget.Spinner spShifts;
    public final android.widget.Spinner spAttendancePoint;
    public final android.widget.ImageView icCamera;
    public final android.widget.TextView countText;
    public final android.widget.ImageView ivWorkerLatest;
    public final android.widget.TextView statusText;
    public final android.widget.Button btnSubmit;
    public final android.widget.TextView tvLocation;
    public final android.widget.TextView tvShiftInfo;
    public final android.widget.TextView tvWorkerName;
    /**
     * Arguments are positional and many share a type: seven TextViews, five LinearLayouts, three
     * Spinners, three ImageViews and two Buttons. Passing two of the same type in the wrong order
     * compiles but wires the wrong view.
     */
    public FragmentFacialWorkerAttendanceBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.TextView headerText
        , android.widget.Button btnCheckInOut
        , RcvEmployeeLayoutBinding employeeLayout
        , android.widget.TextView countText
        , android.widget.ImageView icCamera
        , android.widget.ImageView ivWorkerLatest
        , android.widget.ImageView ivWorkerOld
        , android.widget.LinearLayout layoutImageTitles
        , android.widget.LinearLayout llAttendanceDetails
        , android.widget.LinearLayout llCameraCapture
        , android.widget.LinearLayout llWorker
        , android.widget.LinearLayout llWorkerDetails
        , android.widget.TextView statusText
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.Spinner spAllUcs
        , android.widget.Spinner spAttendancePoint
        , android.widget.Spinner spShifts
        , android.widget.TextView tvMessage
        , android.view.View viewDivider
        , android.widget.Button btnSubmit, android.widget.TextView tvLocation, android.widget.TextView tvShiftInfo
        , android.widget.TextView tvWorkerName
    ) {
        // The third argument is the count of local observed fields, one here against zero in the
        // sibling bindings. The matching subclass's onFieldChange still returns false for any
        // change.
        super(_bindingComponent, _root, 1);
        this.headerText = headerText;
        this.btnCheckInOut = btnCheckInOut;
        this.employeeLayout = employeeLayout;
        this.countText = countText;
        this.icCamera = icCamera;
        this.ivWorkerLatest = ivWorkerLatest;
        this.ivWorkerOld = ivWorkerOld;
        this.layoutImageTitles = layoutImageTitles;
        this.llAttendanceDetails = llAttendanceDetails;
        this.llCameraCapture = llCameraCapture;
        this.llWorker = llWorker;
        this.llWorkerDetails = llWorkerDetails;
        this.statusText = statusText;
        this.rootLayout = rootLayout;
        this.spAllUcs = spAllUcs;
        this.spAttendancePoint = spAttendancePoint;
        this.spShifts = spShifts;
        this.tvMessage = tvMessage;
        this.viewDivider = viewDivider;
        this.btnSubmit = btnSubmit;
        this.tvLocation = tvLocation;
        this.tvShiftInfo = tvShiftInfo;
        this.tvWorkerName = tvWorkerName;
    }

  /**
   * When attachToRoot is true the inflated view is added to root. The binding returned is whatever
   * DataBindingUtil produces for fragment_facial_worker_attendance.
   */
  public static FragmentFacialWorkerAttendanceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_facial_worker_attendance, root, attachToRoot);
  }
}
