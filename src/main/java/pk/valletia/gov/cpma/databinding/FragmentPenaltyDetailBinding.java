/*
 * Holds typed references to the views of the penalty-detail data-binding layout. The concrete
 * subclass that `DataBindingUtil` creates during `inflate` supplies the views. Fields are public
 * and final, assigned once in the constructor and read directly by callers. No view values are set
 * or checked here.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Penalty detail: its images, the remark sections of each party and the penalty fields, in the
 * order the subclass passes them (by name).
 */
public abstract class FragmentPenaltyDetailBinding extends ViewDataBinding {
  /**
   * The image fields are plain `ImageView` references; nothing in this class loads an image into
   * them or sets a click action.
   */
  public final ImageView contImage1;

  public final ImageView contImage2;

  public final ImageView dpImage;

  public final ImageView image1;

  public final ImageView image2;

  /**
   * The three remark sections are held as containers only; this class changes neither their
   * children nor their visibility.
   */
  public final LinearLayout llContractorRemarks;

  public final LinearLayout llDepartmentRemarks;

  public final LinearLayout llResponsibleRemarks;

  /**
   * Declared after the `LinearLayout` fields because the order is by name, not by view type, so
   * the images are not grouped together.
   */
  public final ImageView rpImage;

  public final TextView tvActionBy;

  public final TextView tvContractor;

  public final TextView tvContractorName;

  public final TextView tvContractorRemarks;

  public final TextView tvContractorReplyDateTime;

  public final TextView tvContractorRole;

  public final TextView tvCoordinates;

  public final TextView tvCreatedTime;

  public final TextView tvDate;

  public final TextView tvDepartmentDateTime;

  public final TextView tvDepartmentPenaltyImposed;

  public final TextView tvDepartmentRemarks;

  public final TextView tvOffice;

  public final TextView tvPenaltyAmount;

  public final TextView tvPenaltyImposed;

  public final TextView tvPenaltySubType;

  public final TextView tvPenaltyType;

  public final TextView tvRemarks;

  public final TextView tvResponsibleDateTime;

  public final TextView tvResponsibleName;

  public final TextView tvResponsiblePenaltyImposed;

  public final TextView tvResponsibleRemarks;

  public final TextView tvResponsibleScale;

  public final TextView tvTat;

  public final TextView tvUcWard;

  public final TextView tvUniqueId;

  /**
   * Arguments follow the field names alphabetically, which mixes `ImageView` and `LinearLayout`
   * among the `TextView`s. Since most share the `TextView` type, swapping two compiles yet binds
   * the wrong view, so a subclass must pass them in exactly this order.
   */
  public FragmentPenaltyDetailBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView contImage1, ImageView contImage2, ImageView dpImage, ImageView image1, ImageView image2, LinearLayout llContractorRemarks, LinearLayout llDepartmentRemarks, LinearLayout llResponsibleRemarks, ImageView rpImage, TextView tvActionBy, TextView tvContractor, TextView tvContractorName, TextView tvContractorRemarks, TextView tvContractorReplyDateTime, TextView tvContractorRole, TextView tvCoordinates, TextView tvCreatedTime, TextView tvDate, TextView tvDepartmentDateTime, TextView tvDepartmentPenaltyImposed, TextView tvDepartmentRemarks, TextView tvOffice, TextView tvPenaltyAmount, TextView tvPenaltyImposed, TextView tvPenaltySubType, TextView tvPenaltyType, TextView tvRemarks, TextView tvResponsibleDateTime, TextView tvResponsibleName, TextView tvResponsiblePenaltyImposed, TextView tvResponsibleRemarks, TextView tvResponsibleScale, TextView tvTat, TextView tvUcWard, TextView tvUniqueId) {
    // The 0 tells `ViewDataBinding` that no observable fields are tracked; the component and root
    // are kept by the base class.
    super(_bindingComponent, _root, 0);
    this.contImage1 = contImage1;
    this.contImage2 = contImage2;
    this.dpImage = dpImage;
    this.image1 = image1;
    this.image2 = image2;
    this.llContractorRemarks = llContractorRemarks;
    this.llDepartmentRemarks = llDepartmentRemarks;
    this.llResponsibleRemarks = llResponsibleRemarks;
    this.rpImage = rpImage;
    this.tvActionBy = tvActionBy;
    this.tvContractor = tvContractor;
    this.tvContractorName = tvContractorName;
    this.tvContractorRemarks = tvContractorRemarks;
    this.tvContractorReplyDateTime = tvContractorReplyDateTime;
    this.tvContractorRole = tvContractorRole;
    this.tvCoordinates = tvCoordinates;
    this.tvCreatedTime = tvCreatedTime;
    this.tvDate = tvDate;
    this.tvDepartmentDateTime = tvDepartmentDateTime;
    this.tvDepartmentPenaltyImposed = tvDepartmentPenaltyImposed;
    this.tvDepartmentRemarks = tvDepartmentRemarks;
    this.tvOffice = tvOffice;
    this.tvPenaltyAmount = tvPenaltyAmount;
    this.tvPenaltyImposed = tvPenaltyImposed;
    this.tvPenaltySubType = tvPenaltySubType;
    this.tvPenaltyType = tvPenaltyType;
    this.tvRemarks = tvRemarks;
    this.tvResponsibleDateTime = tvResponsibleDateTime;
    this.tvResponsibleName = tvResponsibleName;
    this.tvResponsiblePenaltyImposed = tvResponsiblePenaltyImposed;
    this.tvResponsibleRemarks = tvResponsibleRemarks;
    this.tvResponsibleScale = tvResponsibleScale;
    this.tvTat = tvTat;
    this.tvUcWard = tvUcWard;
    this.tvUniqueId = tvUniqueId;
  }

  /**
   * `DataBindingUtil` builds the generated subclass for this layout and it is returned as the
   * abstract type. With `attachToRoot` true, the inflated view is added to root.
   */
  public static FragmentPenaltyDetailBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_penalty_detail, root, attachToRoot);
  }
}
