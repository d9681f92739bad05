/*
 * Holds the views of the facial worker registration layout as public final fields and inflates
 * that layout through DataBindingUtil. A subclass finds the views and passes them to the
 * constructor, which stores each one once. There is no nested binding, and the base class is told
 * to watch no observed fields. Callers get the binding from inflate, which optionally attaches the
 * new view to root.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class FragmentFacialWorkerRegistrationBinding extends androidx.databinding.ViewDataBinding {

    public static final int BINDING_INDEX = 0;
    public final android.widget.TextView titleText;
    public final android.widget.Button btnRegister;
    public final android.widget.Button btnSubmit;
    public final android.widget.RelativeLayout rlWorkerDetails;
    public final android.widget.TextView tvRegisteredUser;
    public final android.widget.TextView tvWorkerName;
    public final com.google.android.material.card.MaterialCardView cameraCard;
    public final android.widget.Spinner spAllUcs;
    public final android.widget.LinearLayout llWorkerDetails;
    public final android.widget.Spinner spWorker;
    public final android.widget.Spinner spShift;
    public final android.widget.Spinner spAttendancePoint;
    public final android.widget.ImageView ivFacialReg;
    public final android.widget.ImageView workerImage;
    public final android.widget.TextView statusText;
    public final android.widget.RelativeLayout toolbarLayout;
    /**
     * Arguments are positional, and fourteen of the sixteen views share a type with another
     * parameter: four TextViews, four Spinners, two ImageViews, two Buttons and two
     * RelativeLayouts. Swapping two of a kind compiles but wires the wrong view.
     */
    public FragmentFacialWorkerRegistrationBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.TextView titleText
        , com.google.android.material.card.MaterialCardView cameraCard
        , android.widget.ImageView ivFacialReg
        , android.widget.LinearLayout llWorkerDetails
        , android.widget.RelativeLayout toolbarLayout
        , android.widget.Spinner spAllUcs
        , android.widget.Spinner spAttendancePoint
        , android.widget.Spinner spShift
        , android.widget.Spinner spWorker
        , android.widget.TextView statusText
        , android.widget.ImageView workerImage
        , android.widget.Button btnRegister, android.widget.Button btnSubmit, android.widget.RelativeLayout rlWorkerDetails
        , android.widget.TextView tvRegisteredUser, android.widget.TextView tvWorkerName
    ) {
        // With zero local observed fields, the base class tracks no observable for this binding.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.cameraCard = cameraCard;
        this.ivFacialReg = ivFacialReg;
        this.llWorkerDetails = llWorkerDetails;
        this.toolbarLayout = toolbarLayout;
        this.spAllUcs = spAllUcs;
        this.spAttendancePoint = spAttendancePoint;
        this.spShift = spShift;
        this.spWorker = spWorker;
        this.statusText = statusText;
        this.workerImage = workerImage;
        this.btnRegister = btnRegister;
        this.btnSubmit = btnSubmit;
        this.rlWorkerDetails = rlWorkerDetails;
        this.tvRegisteredUser = tvRegisteredUser;
        this.tvWorkerName = tvWorkerName;
    }

  /**
   * DataBindingUtil inflates fragment_facial_worker_registration into root, attaching it only when
   * attachToRoot is true, and returns the binding it creates for that layout.
   */
  public static FragmentFacialWorkerRegistrationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_facial_worker_registration, root, attachToRoot);
  }
}
