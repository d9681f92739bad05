/*
 * Abstract binding that holds final references to eighteen views of one layout: two buttons, an
 * image, seven LinearLayouts, a remarks EditText, a RecyclerView and six spinners. The constructor
 * copies each argument into its field and passes 0 local fields to the base class. The static
 * inflate method builds an instance from the fragment_take_action_dialog layout through
 * DataBindingUtil.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTakeActionDialogBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    public final Button cancelButton;

    public final Button submitButton;

    public final ImageView photoView;

    public final LinearLayout llForm;

    public final LinearLayout llComplaintSubStatus;

    public final LinearLayout thirdSection;

    public final LinearLayout llComplaintAction;

    public final LinearLayout llDistrictOffices;

    public final LinearLayout sixthSection;

    public final LinearLayout seventhSection;

    public final EditText remarksInput;

    public final RecyclerView actionList;

    public final Spinner statusSpinner;

    public final Spinner typeSpinner;

    public final Spinner reasonSpinner;

    public final Spinner districtSpinner;

    public final Spinner tehsilSpinner;

    public final Spinner spOfficers;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Six Spinner parameters and seven LinearLayout parameters sit side by side. Swapping two of
     * the same type compiles but binds a field such as districtSpinner to the wrong view, so
     * callers must keep this exact order.
     */
    public FragmentTakeActionDialogBinding(DataBindingComponent _bindingComponent, View _root,
      Button cancelButton, Button submitButton, ImageView photoView, LinearLayout llForm,
      LinearLayout llComplaintSubStatus, LinearLayout thirdSection, LinearLayout llComplaintAction,
      LinearLayout llDistrictOffices, LinearLayout sixthSection, LinearLayout seventhSection,
      EditText remarksInput, RecyclerView actionList, Spinner statusSpinner,
      Spinner typeSpinner, Spinner reasonSpinner, Spinner districtSpinner,
      Spinner tehsilSpinner, Spinner spOfficers) {
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.submitButton = submitButton;
        this.photoView = photoView;
        this.llForm = llForm;
        this.llComplaintSubStatus = llComplaintSubStatus;
        this.thirdSection = thirdSection;
        this.llComplaintAction = llComplaintAction;
        this.llDistrictOffices = llDistrictOffices;
        this.sixthSection = sixthSection;
        this.seventhSection = seventhSection;
        this.remarksInput = remarksInput;
        this.actionList = actionList;
        this.statusSpinner = statusSpinner;
        this.typeSpinner = typeSpinner;
        this.reasonSpinner = reasonSpinner;
        this.districtSpinner = districtSpinner;
        this.tehsilSpinner = tehsilSpinner;
        this.spOfficers = spOfficers;
    }

  /**
   * With attachToRoot true, the inflated view is added to root. With false, root only supplies
   * layout parameters and the caller adds the view later. The generic result is cast to this
   * binding type.
   */
  public static FragmentTakeActionDialogBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_take_action_dialog, root, attachToRoot);
  }
}
