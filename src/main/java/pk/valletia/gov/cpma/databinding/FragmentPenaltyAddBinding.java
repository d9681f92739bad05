/*
 * Holds 31 views of the add-penalty layout as public final fields: ten spinners, six text inputs,
 * four text labels, four images, two cards, three linear layouts and two buttons. A subclass finds
 * each view and passes it to the constructor, which stores it once, and no observed fields are
 * tracked. inflate builds the layout through DataBindingUtil without a parent, so the caller
 * decides where the view goes.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class FragmentPenaltyAddBinding extends androidx.databinding.ViewDataBinding {

    public static final int BINDING_INDEX = 0;
    public final com.google.android.material.card.MaterialCardView layoutImage1;
    public final android.widget.TextView titleText;
    public final android.widget.Spinner spContractor;
    public final android.widget.ImageView ivImage1;
    public final android.widget.ImageView ivImage2;
    public final android.widget.LinearLayout llDynamicFields;
    public final android.widget.ImageView icCamera2;
    public final android.widget.Spinner spDistrict;
    public final com.google.android.material.card.MaterialCardView layoutImage2;
    public final android.widget.Spinner spDivision;
    public final android.widget.TextView referenceText;
    public final android.widget.EditText amountInput;
    public final android.widget.ImageView icCamera1;
    public final android.widget.Spinner spPenaltySubType;
    public final android.widget.Spinner spPenaltyType;
    public final android.widget.TextView dueText;
    public final android.widget.Spinner spStatus;
    public final android.widget.Spinner spTehsil;
    public final android.widget.EditText penaltyInput;
    public final android.widget.Spinner spTehsilOffice;
    public final android.widget.Spinner spUrban;
    public final android.widget.EditText etDate;
    public final android.widget.EditText etTat;
    public final android.widget.EditText etRemarks;
    public final android.widget.EditText etLocation;
    public final android.widget.LinearLayout llLocation;
    public final android.widget.LinearLayout llSubViews;
    public final android.widget.Spinner spUc;
    public final android.widget.TextView tvLatLng;
    public final android.widget.Button btnBack;
    public final android.widget.Button btnSubmit;
    /**
     * Arguments are positional, with ten Spinners and six EditTexts among them. A subclass must
     * follow this parameter order, not the field order above, and swapping two of the same type
     * compiles but wires the wrong view.
     */
    public FragmentPenaltyAddBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.TextView titleText
        , android.widget.TextView referenceText
        , android.widget.EditText amountInput
        , android.widget.EditText penaltyInput
        , android.widget.ImageView icCamera1
        , android.widget.ImageView icCamera2
        , android.widget.ImageView ivImage1
        , android.widget.ImageView ivImage2
        , com.google.android.material.card.MaterialCardView layoutImage1
        , com.google.android.material.card.MaterialCardView layoutImage2
        , android.widget.LinearLayout llDynamicFields
        , android.widget.TextView dueText
        , android.widget.Spinner spContractor
        , android.widget.Spinner spDistrict
        , android.widget.Spinner spDivision
        , android.widget.Spinner spPenaltySubType
        , android.widget.Spinner spPenaltyType
        , android.widget.Spinner spStatus
        , android.widget.Spinner spTehsil
        , android.widget.Spinner spTehsilOffice
        , android.widget.Spinner spUrban
        , android.widget.EditText etDate
        , android.widget.EditText etTat
        , android.widget.EditText etRemarks
        , android.widget.EditText etLocation
        , android.widget.LinearLayout llLocation
        , android.widget.LinearLayout llSubViews
        , android.widget.Spinner spUc
        , android.widget.TextView tvLatLng
        , android.widget.Button btnBack
        , android.widget.Button btnSubmit
    ) {
        // Zero local observed fields, so the base class watches no observable here.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.referenceText = referenceText;
        this.amountInput = amountInput;
        this.penaltyInput = penaltyInput;
        this.icCamera1 = icCamera1;
        this.icCamera2 = icCamera2;
        this.ivImage1 = ivImage1;
        this.ivImage2 = ivImage2;
        this.layoutImage1 = layoutImage1;
        this.layoutImage2 = layoutImage2;
        this.llDynamicFields = llDynamicFields;
        this.dueText = dueText;
        this.spContractor = spContractor;
        this.spDistrict = spDistrict;
        this.spDivision = spDivision;
        this.spPenaltySubType = spPenaltySubType;
        this.spPenaltyType = spPenaltyType;
        this.spStatus = spStatus;
        this.spTehsil = spTehsil;
        this.spTehsilOffice = spTehsilOffice;
        this.spUrban = spUrban;
        this.etDate = etDate;
        this.etTat = etTat;
        this.etRemarks = etRemarks;
        this.etLocation = etLocation;
        this.llLocation = llLocation;
        this.llSubViews = llSubViews;
        this.spUc = spUc;
        this.tvLatLng = tvLatLng;
        this.btnBack = btnBack;
        this.btnSubmit = btnSubmit;
    }

  /**
   * Inflates with a null parent and attachToRoot false. The view comes back detached, and the
   * root's layout_ attributes are not resolved against any parent, so the caller must add the view
   * to a container itself.
   */
  public static FragmentPenaltyAddBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_penalty_add, null, false);
  }
}
