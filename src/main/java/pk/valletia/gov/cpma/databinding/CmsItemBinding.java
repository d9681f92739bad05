/*
 * Abstract data-binding holder for a card item that gives typed access to a material card, an icon
 * image and twelve text views. The concrete subclass implements the binding methods, and instances
 * are created outside this class.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class CmsItemBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final MaterialCardView cardView;

  public final AppCompatImageView iconImage;

  public final TextView tvCmsId;

  public final TextView tvCnic;

  public final TextView tvCreatedAt;

  public final TextView tvDistrict;

  public final TextView tvMobileNumber;

  public final TextView tvName;

  public final TextView tvSecondaryContact;

  public final TextView tvSecondaryContactTitle;

  public final TextView tvSource;

  public final TextView tvStatus;

  public final TextView tvSubType;

  public final TextView tvType;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public CmsItemBinding(DataBindingComponent _bindingComponent, View _root,
      MaterialCardView cardView,
      AppCompatImageView iconImage, TextView tvCmsId, TextView tvCnic,
      TextView tvCreatedAt, TextView tvDistrict, TextView tvMobileNumber, TextView tvName,
      TextView tvSecondaryContact, TextView tvSecondaryContactTitle, TextView tvSource, TextView tvStatus,
      TextView tvSubType, TextView tvType) {
    // 0 tells ViewDataBinding that there are no observable fields to watch, matching
    // LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    // Twelve of the parameters share the TextView type, so arguments passed in the wrong order
    // still compile but put text views in the wrong fields. Each parameter is stored in the field
    // of the same name.
    this.cardView = cardView;
    this.iconImage = iconImage;
    this.tvCmsId = tvCmsId;
    this.tvCnic = tvCnic;
    this.tvCreatedAt = tvCreatedAt;
    this.tvDistrict = tvDistrict;
    this.tvMobileNumber = tvMobileNumber;
    this.tvName = tvName;
    this.tvSecondaryContact = tvSecondaryContact;
    this.tvSecondaryContactTitle = tvSecondaryContactTitle;
    this.tvSource = tvSource;
    this.tvStatus = tvStatus;
    this.tvSubType = tvSubType;
    this.tvType = tvType;
  }
}
