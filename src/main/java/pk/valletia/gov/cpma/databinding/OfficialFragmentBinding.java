/*
 * Holds typed references to the views of the official-profile data-binding layout. By name, the
 * views fall into containers and text fields for current posting, additional charge, awaiting
 * posting, deputation, leave, retirement and suspension. `inflate` has `DataBindingUtil` build the
 * layout and return the concrete subclass for it, which passes every view to the constructor.
 * Fields are public, final and set once, and callers read them directly. Nothing in this class
 * fills, shows or hides any view.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.card.MaterialCardView;

/**
 * Official profile: its card, sections, list and text fields, in the order the subclass passes them.
 */
public abstract class OfficialFragmentBinding extends ViewDataBinding {
  /**
   * The only `MaterialCardView` in the binding; callers get the card type directly, so
   * card-specific properties are reachable without a cast.
   */
  public final MaterialCardView cvCurrentPostingContainer;

  /**
   * The `...CompleteContainer` layouts are held as plain `LinearLayout` wrappers; this class does
   * not relate them to the text views placed inside them.
   */
  public final LinearLayout llAdditionalChargeCompleteContainer;

  public final LinearLayout llAdditionalCharges;

  public final LinearLayout llAwaitingPostingCompleteDetails;

  public final LinearLayout llCurrentPostingCompleteContainer;

  public final LinearLayout llDeputationCompleteContainer;

  public final LinearLayout llOnLeavesCompleteContainer;

  public final LinearLayout llRetiredCompleteContainer;

  /**
   * `llSubOffice` and `llSubOfficeBranch` share names with `tvSubOffice` and `tvSubOfficeBranch`
   * further down, but the binding keeps them as separate, unlinked fields.
   */
  public final LinearLayout llSubOffice;

  public final LinearLayout llSubOfficeBranch;

  public final LinearLayout llSuspensionCompleteContainer;

  public final LinearLayout llTowns;

  /**
   * `RecyclerView` held as found in the layout; nothing here sets an adapter, so it stays empty
   * until a caller supplies one.
   */
  public final RecyclerView rvPersonal;

  public final TextView presentPostingText;

  public final TextView statusCp;

  /**
   * Only three of the awaiting-posting text fields are declared here; the other two are declared
   * last, after `tvRetiredOldOffice`.
   */
  public final TextView tvAwaitingPostingOrderNumber;

  public final TextView tvAwaitingPostingPresentPostOrderDate;

  public final TextView tvAwaitingPostingReportingDate;

  public final TextView tvChargeAssumptionDate;

  public final TextView tvChargeRelinquishDate;

  public final TextView tvDeputationDepartment;

  public final TextView tvDeputationDesignation;

  public final TextView tvDeputationLengthOfService;

  public final TextView tvDeputationOrderDate;

  public final TextView tvDeputationOrderNumber;

  public final TextView tvDeputationWefDate;

  public final TextView tvDesignation;

  public final TextView tvDistrict;

  public final TextView tvDivision;

  /**
   * The retired fields are not grouped either: two sit here between division and leave, and the
   * rest appear later among the retirement and suspension fields.
   */
  public final TextView tvRetiredLengthOfService;

  public final TextView tvRetiredOldDesignation;

  public final TextView tvLeaveEndDate;

  public final TextView tvLeaveNumberOfDays;

  public final TextView tvLeaveOrderDate;

  public final TextView tvLeaveOrderNumber;

  public final TextView tvLeaveReason;

  public final TextView tvLeaveType;

  /**
   * The not-found text views are separate fields, so each section's empty state can be shown or
   * hidden independently of the others.
   */
  public final TextView tvNoCurrentPostingFound;

  public final TextView tvNoDataFound;

  public final TextView tvLeaveWefDate;

  public final TextView tvNoOfficialProfileFound;

  public final TextView tvRetirementOrderDate;

  public final TextView tvRetirementOrderNumber;

  public final TextView tvRetirementWefDate;

  public final TextView tvSubOfficeBranch;

  public final TextView tvSubOffice;

  /**
   * Another retired field, declared among the retirement and sub-office fields rather than beside
   * `tvRetiredLengthOfService`.
   */
  public final TextView tvRetiredSuperannuation;

  public final TextView tvAuthorityLabel;

  public final TextView tvSuspensionLengthOfService;

  public final TextView tvSuspensionOrderDate;

  public final TextView tvSuspensionOrderNumber;

  public final TextView tvSuspensionReportingDate;

  public final TextView tvSuspensionWefDate;

  public final TextView tvOffice;

  public final TextView tvRetiredOldOffice;
  /**
   * Both fields are declared after all the others, and the constructor takes them last in the same
   * position, on their own parameter line.
   */
  public final TextView tvAwaitingPostingLengthOfService;
  public final TextView tvAwaitingPostingOrderDate;

  /**
   * Parameters are positional and follow the field declaration order exactly, not alphabetical
   * order. With dozens of `TextView` arguments in a row, a swapped pair compiles and silently
   * binds the wrong view, so a subclass must match this list one for one.
   */
  public OfficialFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cvCurrentPostingContainer, LinearLayout llAdditionalChargeCompleteContainer, LinearLayout llAdditionalCharges, LinearLayout llAwaitingPostingCompleteDetails, LinearLayout llCurrentPostingCompleteContainer, LinearLayout llDeputationCompleteContainer, LinearLayout llOnLeavesCompleteContainer, LinearLayout llRetiredCompleteContainer, LinearLayout llSubOffice, LinearLayout llSubOfficeBranch, LinearLayout llSuspensionCompleteContainer, LinearLayout llTowns, RecyclerView rvPersonal, TextView presentPostingText, TextView statusCp, TextView tvAwaitingPostingOrderNumber, TextView tvAwaitingPostingPresentPostOrderDate, TextView tvAwaitingPostingReportingDate, TextView tvChargeAssumptionDate, TextView tvChargeRelinquishDate, TextView tvDeputationDepartment, TextView tvDeputationDesignation, TextView tvDeputationLengthOfService, TextView tvDeputationOrderDate, TextView tvDeputationOrderNumber, TextView tvDeputationWefDate, TextView tvDesignation, TextView tvDistrict, TextView tvDivision, TextView tvRetiredLengthOfService, TextView tvRetiredOldDesignation, TextView tvLeaveEndDate, TextView tvLeaveNumberOfDays, TextView tvLeaveOrderDate, TextView tvLeaveOrderNumber, TextView tvLeaveReason, TextView tvLeaveType, TextView tvNoCurrentPostingFound, TextView tvNoDataFound, TextView tvLeaveWefDate, TextView tvNoOfficialProfileFound, TextView tvRetirementOrderDate, TextView tvRetirementOrderNumber, TextView tvRetirementWefDate, TextView tvSubOfficeBranch, TextView tvSubOffice, TextView tvRetiredSuperannuation, TextView tvAuthorityLabel, TextView tvSuspensionLengthOfService, TextView tvSuspensionOrderDate, TextView tvSuspensionOrderNumber, TextView tvSuspensionReportingDate, TextView tvSuspensionWefDate, TextView tvOffice, TextView tvRetiredOldOffice,
      TextView tvAwaitingPostingLengthOfService, TextView tvAwaitingPostingOrderDate) {
    // The 0 tells `ViewDataBinding` that no observable fields are tracked; the component and root
    // are stored by the base class before the fields are set.
    super(_bindingComponent, _root, 0);
    this.cvCurrentPostingContainer = cvCurrentPostingContainer;
    this.llAdditionalChargeCompleteContainer = llAdditionalChargeCompleteContainer;
    this.llAdditionalCharges = llAdditionalCharges;
    this.llAwaitingPostingCompleteDetails = llAwaitingPostingCompleteDetails;
    this.llCurrentPostingCompleteContainer = llCurrentPostingCompleteContainer;
    this.llDeputationCompleteContainer = llDeputationCompleteContainer;
    this.llOnLeavesCompleteContainer = llOnLeavesCompleteContainer;
    this.llRetiredCompleteContainer = llRetiredCompleteContainer;
    this.llSubOffice = llSubOffice;
    this.llSubOfficeBranch = llSubOfficeBranch;
    this.llSuspensionCompleteContainer = llSuspensionCompleteContainer;
    this.llTowns = llTowns;
    this.rvPersonal = rvPersonal;
    this.presentPostingText = presentPostingText;
    this.statusCp = statusCp;
    this.tvAwaitingPostingOrderNumber = tvAwaitingPostingOrderNumber;
    this.tvAwaitingPostingPresentPostOrderDate = tvAwaitingPostingPresentPostOrderDate;
    this.tvAwaitingPostingReportingDate = tvAwaitingPostingReportingDate;
    this.tvChargeAssumptionDate = tvChargeAssumptionDate;
    this.tvChargeRelinquishDate = tvChargeRelinquishDate;
    this.tvDeputationDepartment = tvDeputationDepartment;
    this.tvDeputationDesignation = tvDeputationDesignation;
    this.tvDeputationLengthOfService = tvDeputationLengthOfService;
    this.tvDeputationOrderDate = tvDeputationOrderDate;
    this.tvDeputationOrderNumber = tvDeputationOrderNumber;
    this.tvDeputationWefDate = tvDeputationWefDate;
    this.tvDesignation = tvDesignation;
    this.tvDistrict = tvDistrict;
    this.tvDivision = tvDivision;
    this.tvRetiredLengthOfService = tvRetiredLengthOfService;
    this.tvRetiredOldDesignation = tvRetiredOldDesignation;
    this.tvLeaveEndDate = tvLeaveEndDate;
    this.tvLeaveNumberOfDays = tvLeaveNumberOfDays;
    this.tvLeaveOrderDate = tvLeaveOrderDate;
    this.tvLeaveOrderNumber = tvLeaveOrderNumber;
    this.tvLeaveReason = tvLeaveReason;
    this.tvLeaveType = tvLeaveType;
    this.tvNoCurrentPostingFound = tvNoCurrentPostingFound;
    this.tvNoDataFound = tvNoDataFound;
    this.tvLeaveWefDate = tvLeaveWefDate;
    this.tvNoOfficialProfileFound = tvNoOfficialProfileFound;
    this.tvRetirementOrderDate = tvRetirementOrderDate;
    this.tvRetirementOrderNumber = tvRetirementOrderNumber;
    this.tvRetirementWefDate = tvRetirementWefDate;
    this.tvSubOfficeBranch = tvSubOfficeBranch;
    this.tvSubOffice = tvSubOffice;
    this.tvRetiredSuperannuation = tvRetiredSuperannuation;
    this.tvAuthorityLabel = tvAuthorityLabel;
    this.tvSuspensionLengthOfService = tvSuspensionLengthOfService;
    this.tvSuspensionOrderDate = tvSuspensionOrderDate;
    this.tvSuspensionOrderNumber = tvSuspensionOrderNumber;
    this.tvSuspensionReportingDate = tvSuspensionReportingDate;
    this.tvSuspensionWefDate = tvSuspensionWefDate;
    this.tvOffice = tvOffice;
    this.tvRetiredOldOffice = tvRetiredOldOffice;
    this.tvAwaitingPostingLengthOfService = tvAwaitingPostingLengthOfService;
    this.tvAwaitingPostingOrderDate = tvAwaitingPostingOrderDate;
  }

  /**
   * Returns the generated subclass for this layout as the abstract type. With `attachToRoot` false
   * the view takes root's layout params, but the caller must attach it.
   */
  public static OfficialFragmentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.official_fragment, root, attachToRoot);
  }
}
