package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Holds the views of the add-penalty layout. Each field is set once, by the constructor.
 */
public abstract class FragmentPenaltyAddBinding extends androidx.databinding.ViewDataBinding {

    public static final int BINDING_INDEX = 0;
    public final com.google.android.material.card.MaterialCardView firstCard;
    public final android.widget.TextView titleText;
    public final android.widget.Spinner typeSpinner;
    public final android.widget.ImageView thirdIcon;
    public final android.widget.ImageView fourthIcon;
    public final android.widget.LinearLayout detailsLayout;
    public final android.widget.ImageView secondIcon;
    public final android.widget.Spinner reasonSpinner;
    public final com.google.android.material.card.MaterialCardView secondCard;
    public final android.widget.Spinner officerSpinner;
    public final android.widget.TextView referenceText;
    public final android.widget.EditText amountInput;
    public final android.widget.ImageView firstIcon;
    public final android.widget.Spinner ruleSpinner;
    public final android.widget.Spinner statusSpinner;
    public final android.widget.TextView dueText;
    public final android.widget.Spinner categorySpinner;
    public final android.widget.Spinner dateSpinner;
    public final android.widget.EditText penaltyInput;
    public final android.widget.Spinner zoneSpinner;
    public final android.widget.Spinner unitSpinner;
    /**
     * Arguments are positional, and many share a type: nine Spinners, four ImageViews, three
     * TextViews, two EditTexts and two MaterialCardViews. The subclass passes them by slot, so
     * reordering compiles yet wires the wrong view.
     */
    public FragmentPenaltyAddBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.TextView titleText
        , android.widget.TextView referenceText
        , android.widget.EditText amountInput
        , android.widget.EditText penaltyInput
        , android.widget.ImageView firstIcon
        , android.widget.ImageView secondIcon
        , android.widget.ImageView thirdIcon
        , android.widget.ImageView fourthIcon
        , com.google.android.material.card.MaterialCardView firstCard
        , com.google.android.material.card.MaterialCardView secondCard
        , android.widget.LinearLayout detailsLayout
        , android.widget.TextView dueText
        , android.widget.Spinner typeSpinner
        , android.widget.Spinner reasonSpinner
        , android.widget.Spinner officerSpinner
        , android.widget.Spinner ruleSpinner
        , android.widget.Spinner statusSpinner
        , android.widget.Spinner categorySpinner
        , android.widget.Spinner dateSpinner
        , android.widget.Spinner zoneSpinner
        , android.widget.Spinner unitSpinner
    ) {
        // 0 means no local fields are observed, so no listener slots are allocated.
        super(_bindingComponent, _root, 0);
        this.titleText = titleText;
        this.referenceText = referenceText;
        this.amountInput = amountInput;
        this.penaltyInput = penaltyInput;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.fourthIcon = fourthIcon;
        this.firstCard = firstCard;
        this.secondCard = secondCard;
        this.detailsLayout = detailsLayout;
        this.dueText = dueText;
        this.typeSpinner = typeSpinner;
        this.reasonSpinner = reasonSpinner;
        this.officerSpinner = officerSpinner;
        this.ruleSpinner = ruleSpinner;
        this.statusSpinner = statusSpinner;
        this.categorySpinner = categorySpinner;
        this.dateSpinner = dateSpinner;
        this.zoneSpinner = zoneSpinner;
        this.unitSpinner = unitSpinner;
    }

  public static FragmentPenaltyAddBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_penalty_add, null, false);
  }
}
