/*
 * Declares the typed view fields of a compliance form binding. Each field is final and is set once
 * in the constructor, which a subclass calls with views it has already looked up. The constructor
 * takes exactly one argument per field, in the order the fields are declared, so the subclass's
 * positional list must follow that order. The 0 passed to ViewDataBinding registers no observable
 * fields.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentComplianceBinding extends ViewDataBinding {
  public static final int INIT_MARKER;

  /**
   * Each field is matched to the slot the subclass reads it from by type and place in the layout
   * (pinned ids in name order). For example, adImage comes from bindings[50] and detailText22
   * from bindings[2].
   */
  public final ImageView adImage;

  /**
   * btnResponse and btnSubmit are typed as TextView and are filled from slots 61 and 62, the last
   * two slots of the mapped array.
   */
  public final TextView btnResponse;

  public final TextView btnSubmit;

  /**
   * subtitleText comes from slot 59 and titleText from slot 58.
   */
  public final TextView subtitleText;

  public final TextView titleText;

  /**
   * contImage1 and contImage2 come from slots 32 and 33.
   */
  public final ImageView contImage1;

  public final ImageView contImage2;

  /**
   * inputFieldOne, inputFieldTwo and inputFieldThree come from slots 39, 54 and 23, so their field
   * order does not follow slot order.
   */
  public final EditText inputFieldOne;

  public final EditText inputFieldTwo;

  public final EditText inputFieldThree;

  /**
   * The four camera icons come from slots 26, 29, 41 and 56, in declaration order.
   */
  public final ImageView icCamera1;

  public final ImageView icCamera2;

  public final ImageView icCameraAd;

  public final ImageView icCameraRP;

  /**
   * image1 and image2 come from slots 6 and 7.
   */
  public final ImageView image1;

  public final ImageView image2;

  /**
   * ivImage1, ivImage2, ivImageAd and ivImageRP come from slots 27, 30, 42 and 57.
   */
  public final ImageView ivImage1;

  public final ImageView ivImage2;

  public final ImageView ivImageAd;

  public final ImageView ivImageRP;

  /**
   * llResponsible comes from slot 60.
   */
  public final LinearLayout llResponsible;

  /**
   * The four cards come from slots 25, 28, 40 and 55, and they are the only MaterialCardView
   * fields.
   */
  public final MaterialCardView cardOne;

  public final MaterialCardView cardTwo;

  public final MaterialCardView cardThree;

  public final MaterialCardView cardFour;

  /**
   * llButtons, llContractor, llContractorRemarks and llPenaltyImposed come from slots 22, 31, 16
   * and 43.
   */
  public final LinearLayout llButtons;

  public final LinearLayout llContractor;

  public final LinearLayout llContractorRemarks;

  public final LinearLayout llPenaltyImposed;

  /**
   * rpImage1 and rpImage2 come from slots 44 and 45.
   */
  public final ImageView rpImage1;

  public final ImageView rpImage2;

  /**
   * The three spinners come from slots 38, 53 and 24, in declaration order.
   */
  public final Spinner spPenaltyImposed;

  public final Spinner spRPImposed;

  public final Spinner spStatus;

  /**
   * The detailText fields are declared out of numeric order, and this declaration order, not the
   * number in a name, fixes each field's place in the constructor. For example, detailText1 comes
   * from slot 52, and detailText14, fourth in the group, comes from slot 10.
   */
  public final TextView detailText1;

  public final TextView detailText2;

  public final TextView detailText3;

  public final TextView detailText14;

  public final TextView detailText5;

  public final TextView detailText6;

  public final TextView detailText7;

  public final TextView detailText8;

  public final TextView detailText9;

  public final TextView detailText10;

  public final TextView detailText11;

  public final TextView detailText12;

  public final TextView detailText13;

  public final TextView detailText15;

  public final TextView detailText18;

  public final TextView detailText21;

  public final TextView detailText24;

  public final TextView detailText17;

  public final TextView detailText16;

  public final TextView detailText20;

  public final TextView detailText4;

  public final TextView detailText19;

  public final TextView detailText23;

  public final TextView detailText22;

  static {
    INIT_MARKER = 0;
  }

  public FragmentComplianceBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView adImage, TextView btnResponse, TextView btnSubmit, TextView subtitleText,
      TextView titleText, ImageView contImage1, ImageView contImage2, EditText inputFieldOne,
      EditText inputFieldTwo, EditText inputFieldThree, ImageView icCamera1, ImageView icCamera2,
      ImageView icCameraAd, ImageView icCameraRP, ImageView image1, ImageView image2,
      ImageView ivImage1, ImageView ivImage2, ImageView ivImageAd, ImageView ivImageRP,
      LinearLayout llResponsible, MaterialCardView cardOne, MaterialCardView cardTwo,
      MaterialCardView cardThree, MaterialCardView cardFour, LinearLayout llButtons,
      LinearLayout llContractor, LinearLayout llContractorRemarks, LinearLayout llPenaltyImposed, ImageView rpImage1,
      ImageView rpImage2, Spinner spPenaltyImposed, Spinner spRPImposed, Spinner spStatus,
      TextView detailText1, TextView detailText2, TextView detailText3, TextView detailText14,
      TextView detailText5, TextView detailText6, TextView detailText7, TextView detailText8,
      TextView detailText9, TextView detailText10, TextView detailText11, TextView detailText12,
      TextView detailText13, TextView detailText15, TextView detailText18, TextView detailText21,
      TextView detailText24, TextView detailText17, TextView detailText16, TextView detailText20,
      TextView detailText4, TextView detailText19, TextView detailText23, TextView detailText22) {
    // The 0 is the count of observable local fields; none are registered, which matches the
    // subclass returning false from onFieldChange.
    super(_bindingComponent, _root, 0);
    // These are plain assignments: a null argument, such as a view missing from the inflated tree,
    // is stored as null with no check.
    this.adImage = adImage;
    this.btnResponse = btnResponse;
    this.btnSubmit = btnSubmit;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
    this.contImage1 = contImage1;
    this.contImage2 = contImage2;
    this.inputFieldOne = inputFieldOne;
    this.inputFieldTwo = inputFieldTwo;
    this.inputFieldThree = inputFieldThree;
    this.icCamera1 = icCamera1;
    this.icCamera2 = icCamera2;
    this.icCameraAd = icCameraAd;
    this.icCameraRP = icCameraRP;
    this.image1 = image1;
    this.image2 = image2;
    this.ivImage1 = ivImage1;
    this.ivImage2 = ivImage2;
    this.ivImageAd = ivImageAd;
    this.ivImageRP = ivImageRP;
    this.llResponsible = llResponsible;
    this.cardOne = cardOne;
    this.cardTwo = cardTwo;
    this.cardThree = cardThree;
    this.cardFour = cardFour;
    this.llButtons = llButtons;
    this.llContractor = llContractor;
    this.llContractorRemarks = llContractorRemarks;
    this.llPenaltyImposed = llPenaltyImposed;
    this.rpImage1 = rpImage1;
    this.rpImage2 = rpImage2;
    this.spPenaltyImposed = spPenaltyImposed;
    this.spRPImposed = spRPImposed;
    this.spStatus = spStatus;
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText14 = detailText14;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.detailText8 = detailText8;
    this.detailText9 = detailText9;
    this.detailText10 = detailText10;
    this.detailText11 = detailText11;
    this.detailText12 = detailText12;
    this.detailText13 = detailText13;
    this.detailText15 = detailText15;
    this.detailText18 = detailText18;
    this.detailText21 = detailText21;
    this.detailText24 = detailText24;
    this.detailText17 = detailText17;
    this.detailText16 = detailText16;
    this.detailText20 = detailText20;
    this.detailText4 = detailText4;
    this.detailText19 = detailText19;
    this.detailText23 = detailText23;
    this.detailText22 = detailText22;
  }
}
