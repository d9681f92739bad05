package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the five dialog views as final fields, each set once by the constructor and never
 * reassigned.
 */
public abstract class DialogScheduleNavigationBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final Button cancelButton;

  public final Button confirmButton;

  public final CardView cardView;

  public final Spinner navigationSpinner;

  public final TextView titleText;

  public DialogScheduleNavigationBinding(DataBindingComponent _bindingComponent, View _root,
      Button cancelButton, Button confirmButton, CardView cardView,
      Spinner navigationSpinner, TextView titleText) {
    // The 0 matches LOCAL_FIELD_COUNT, so this binding tracks no observable local fields.
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.cardView = cardView;
    this.navigationSpinner = navigationSpinner;
    this.titleText = titleText;
  }

  public static DialogScheduleNavigationBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_schedule_navigation, null, false);
  }
}
