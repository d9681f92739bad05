/*
 * Holds typed references to the views of one screen, so callers reach each widget through a field
 * instead of searching the view tree. The constructor receives every view ready-made, stores each
 * one once in a final field, and registers zero observable fields with the ViewDataBinding base.
 * The class is abstract, so a concrete subclass supplies the binding behaviour.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class FragmentVehicleTripBinding extends ViewDataBinding {
  /**
   * Counts the observable local fields this binding tracks. The static block fixes it at zero,
   * which matches the count the constructor passes to the base.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final AppCompatButton submitButton;

  public final TextView vehicleNumberView;

  public final TextView tripDateView;

  public final TextView tripTimeView;

  public final EditText startPointField;

  public final EditText endPointField;

  public final ImageView icCamera1;

  public final ImageView icCamera2;

  public final ImageView inTimeImage;

  public final ImageView photoView4;

  public final ImageView photoView5;

  public final MaterialCardView firstCard;

  public final MaterialCardView secondCard;

  public final TextView statusView;

  public final ImageView outTimeImage;

  public final Spinner tripTypeSpinner;

  public final Spinner vehicleSpinner;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * No view is looked up here, so the caller must pass the right instance to each parameter in
   * this exact order. Many neighbours share a type: five ImageViews run from icCamera1 to
   * photoView5, and two Spinners close the list. Swapping two of them would still compile but
   * would leave the fields pointing at the wrong widgets.
   */
  public FragmentVehicleTripBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatButton submitButton, TextView vehicleNumberView,
      TextView tripDateView, TextView tripTimeView, EditText startPointField, EditText endPointField,
      ImageView icCamera1, ImageView icCamera2, ImageView inTimeImage, ImageView photoView4,
      ImageView photoView5, MaterialCardView firstCard, MaterialCardView secondCard,
      TextView statusView, ImageView outTimeImage, Spinner tripTypeSpinner, Spinner vehicleSpinner) {
    // Passing zero tells the base to set up no slots or listeners for observed fields.
    super(_bindingComponent, _root, 0);
    this.submitButton = submitButton;
    this.vehicleNumberView = vehicleNumberView;
    this.tripDateView = tripDateView;
    this.tripTimeView = tripTimeView;
    this.startPointField = startPointField;
    this.endPointField = endPointField;
    this.icCamera1 = icCamera1;
    this.icCamera2 = icCamera2;
    this.inTimeImage = inTimeImage;
    this.photoView4 = photoView4;
    this.photoView5 = photoView5;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.statusView = statusView;
    this.outTimeImage = outTimeImage;
    this.tripTypeSpinner = tripTypeSpinner;
    this.vehicleSpinner = vehicleSpinner;
  }
}
