/*
 * Abstract binding for the penalty list-item layout. It keeps final references to twenty-one views
 * (a material card, two image views, three linear layouts and fifteen text views) supplied by the
 * subclass constructor. It registers zero observable local fields, matching LOCAL_FIELD_COUNT, so
 * no data object drives these views. The static inflate helper hands the rcv_penalty_item resource
 * to DataBindingUtil, which inflates it and returns the binding for that layout.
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

import com.google.android.material.card.MaterialCardView;

public abstract class RcvPenaltyItemBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final MaterialCardView cardView;

  public final ImageView iconView;

  public final ImageView statusIcon;

  public final LinearLayout llRemarks;

  public final LinearLayout llDetails;

  public final LinearLayout llPenaltyImposed;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView dateText;

  public final TextView amountText;

  public final TextView penaltyText;

  public final TextView dueText;

  public final TextView statusText;

  public final TextView reasonText;

  public final TextView referenceText;

  public final TextView tatText;

  public final TextView detailText;

  public final TextView valueText;

  public final TextView labelText;

  public final TextView tvStatus;

  public final TextView footerText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Fields are assigned in parameter order; with fifteen TextView parameters, an argument shifted
   * by one place binds the wrong text view without any type error.
   */
  public RcvPenaltyItemBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView, ImageView iconView, ImageView statusIcon,
      LinearLayout llRemarks, LinearLayout llDetails, LinearLayout llPenaltyImposed,
      TextView titleText, TextView subtitleText, TextView dateText, TextView amountText,
      TextView penaltyText, TextView dueText, TextView statusText, TextView reasonText,
      TextView referenceText, TextView tatText, TextView detailText, TextView valueText,
      TextView labelText, TextView tvStatus, TextView footerText) {
    // The 0 is the observable local field count, the same value as LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.cardView = cardView;
    this.iconView = iconView;
    this.statusIcon = statusIcon;
    this.llRemarks = llRemarks;
    this.llDetails = llDetails;
    this.llPenaltyImposed = llPenaltyImposed;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.amountText = amountText;
    this.penaltyText = penaltyText;
    this.dueText = dueText;
    this.statusText = statusText;
    this.reasonText = reasonText;
    this.referenceText = referenceText;
    this.tatText = tatText;
    this.detailText = detailText;
    this.valueText = valueText;
    this.labelText = labelText;
    this.tvStatus = tvStatus;
    this.footerText = footerText;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  public static RcvPenaltyItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.rcv_penalty_item, root, attachToRoot);
  }
}
