/*
 * Holds typed references to the views of the complaint-detail data-binding layout. The class is
 * abstract: `inflate` asks `DataBindingUtil` to build the layout and return the concrete binding
 * generated for it, and that binding supplies every view to the constructor. Fields are public,
 * final and set only in the constructor, so callers read them directly. This class sets no values
 * on them, attaches no listeners and checks none for null.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Complaint detail: its three action buttons, the remarks field, its sections, lists and text
 * fields, in the order the subclass passes them.
 */
public abstract class FragmentComplaintDetailBinding extends ViewDataBinding {
  /**
   * The three buttons are held as plain references; click handling is not set anywhere in this
   * class.
   */
  public final Button btnReAssignComplaint;

  public final Button btnRemarks;

  public final Button btnTakeAction;

  /**
   * An `EditText`, unlike the `etDescription` field further down, which is typed as a plain
   * `TextView` and so offers no `EditText`-specific API without a cast.
   */
  public final EditText editText1;

  public final LinearLayout llAlreadyRegisteredTitles;

  public final LinearLayout llAlreadyRegisteredValues;

  public final LinearLayout llCustomFields;

  public final LinearLayout llDetails;

  public final LinearLayout llOnbehalfCnic;

  public final LinearLayout llOnbehalfMobile;

  public final LinearLayout llOnbehalfName;

  public final LinearLayout llOnbehalfTitles;

  public final LinearLayout llTimeline;

  /**
   * `RecyclerView` held as found in the layout; nothing here sets an adapter, so it shows no items
   * until a caller supplies one.
   */
  public final RecyclerView rcvTimeLine;

  public final LinearLayout rlTakeAction;

  /**
   * Second list in the binding, separate from `rcvTimeLine`, so each needs its own adapter.
   */
  public final RecyclerView rvImages;

  public final TextView tvAddress;

  public final TextView tvCnic;

  public final TextView tvComplaintAlreadyRegistered;

  public final TextView tvComplaintAlreadyRegisteredTitle;

  public final TextView tvComplaintByCnic;

  public final TextView tvComplaintByMobileNumber;

  public final TextView tvComplaintByName;

  public final TextView tvComplaintDate;

  public final TextView tvComplaintId;

  public final TextView tvComplaintNo;

  /**
   * A separate view from the detail fields; the binding itself never toggles it or any other
   * view's visibility.
   */
  public final TextView tvDataNotFound;

  public final TextView tvDistrict;

  public final TextView tvMobileNumber;

  public final TextView tvOffice;

  public final TextView tvOfficeType;

  public final TextView tvPortal;

  public final TextView tvSecondaryContact;

  public final TextView tvSecondaryContactTitle;

  public final TextView tvSource;

  public final TextView tvStatus;

  public final TextView tvSubType;

  public final TextView tvType;

  public final TextView tvUserName;
  /**
   * The last three fields use the qualified type name but are the same `TextView` type as the
   * others. They follow `tvUserName` in both field and parameter order.
   */
  public final android.widget.TextView detailsTab;
  public final android.widget.TextView timelineTab;
  public final android.widget.TextView etDescription;

  /**
   * Arguments are positional. All up to `tvUserName` follow the field names alphabetically, then
   * come `detailsTab`, `timelineTab` and `etDescription`. Because most are `TextView` or
   * `LinearLayout`, swapping two compiles yet silently binds the wrong view, so a subclass must
   * match this list one for one.
   */
  public FragmentComplaintDetailBinding(DataBindingComponent _bindingComponent, View _root,
      Button btnReAssignComplaint, Button btnRemarks, Button btnTakeAction, EditText editText1, LinearLayout llAlreadyRegisteredTitles, LinearLayout llAlreadyRegisteredValues, LinearLayout llCustomFields, LinearLayout llDetails, LinearLayout llOnbehalfCnic, LinearLayout llOnbehalfMobile, LinearLayout llOnbehalfName, LinearLayout llOnbehalfTitles, LinearLayout llTimeline, RecyclerView rcvTimeLine, LinearLayout rlTakeAction, RecyclerView rvImages, TextView tvAddress, TextView tvCnic, TextView tvComplaintAlreadyRegistered, TextView tvComplaintAlreadyRegisteredTitle, TextView tvComplaintByCnic, TextView tvComplaintByMobileNumber, TextView tvComplaintByName, TextView tvComplaintDate, TextView tvComplaintId, TextView tvComplaintNo, TextView tvDataNotFound, TextView tvDistrict, TextView tvMobileNumber, TextView tvOffice, TextView tvOfficeType, TextView tvPortal, TextView tvSecondaryContact, TextView tvSecondaryContactTitle, TextView tvSource, TextView tvStatus, TextView tvSubType, TextView tvType, TextView tvUserName, android.widget.TextView detailsTab, android.widget.TextView timelineTab, android.widget.TextView etDescription) {
    // The 0 tells `ViewDataBinding` that this binding watches no observable fields. The component
    // and root go to the base class before any field is set.
    super(_bindingComponent, _root, 0);
    this.btnReAssignComplaint = btnReAssignComplaint;
    this.btnRemarks = btnRemarks;
    this.btnTakeAction = btnTakeAction;
    this.editText1 = editText1;
    this.llAlreadyRegisteredTitles = llAlreadyRegisteredTitles;
    this.llAlreadyRegisteredValues = llAlreadyRegisteredValues;
    this.llCustomFields = llCustomFields;
    this.llDetails = llDetails;
    this.llOnbehalfCnic = llOnbehalfCnic;
    this.llOnbehalfMobile = llOnbehalfMobile;
    this.llOnbehalfName = llOnbehalfName;
    this.llOnbehalfTitles = llOnbehalfTitles;
    this.llTimeline = llTimeline;
    this.rcvTimeLine = rcvTimeLine;
    this.rlTakeAction = rlTakeAction;
    this.rvImages = rvImages;
    this.tvAddress = tvAddress;
    this.tvCnic = tvCnic;
    this.tvComplaintAlreadyRegistered = tvComplaintAlreadyRegistered;
    this.tvComplaintAlreadyRegisteredTitle = tvComplaintAlreadyRegisteredTitle;
    this.tvComplaintByCnic = tvComplaintByCnic;
    this.tvComplaintByMobileNumber = tvComplaintByMobileNumber;
    this.tvComplaintByName = tvComplaintByName;
    this.tvComplaintDate = tvComplaintDate;
    this.tvComplaintId = tvComplaintId;
    this.tvComplaintNo = tvComplaintNo;
    this.tvDataNotFound = tvDataNotFound;
    this.tvDistrict = tvDistrict;
    this.tvMobileNumber = tvMobileNumber;
    this.tvOffice = tvOffice;
    this.tvOfficeType = tvOfficeType;
    this.tvPortal = tvPortal;
    this.tvSecondaryContact = tvSecondaryContact;
    this.tvSecondaryContactTitle = tvSecondaryContactTitle;
    this.tvSource = tvSource;
    this.tvStatus = tvStatus;
    this.tvSubType = tvSubType;
    this.tvType = tvType;
    this.tvUserName = tvUserName;
    this.detailsTab = detailsTab;
    this.timelineTab = timelineTab;
    this.etDescription = etDescription;
  }

  /**
   * Returns the generated binding for this layout as the abstract type. There is no overload
   * without a parent, so callers without a container pass null and false.
   */
  public static FragmentComplaintDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_complaint_detail, root, attachToRoot);
  }
}
