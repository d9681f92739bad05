/*
 * Exposes five views of the schedule navigation dialog layout as public final fields: two buttons,
 * a card, a spinner and a message text. Callers can reach them without looking them up. Instances
 * come from inflate, which hands the layout to DataBindingUtil; the constructor only stores the
 * views it is given.
 */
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

public abstract class DialogScheduleNavigationBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final Button btnClose;

  public final Button btnNavigate;

  public final CardView cardView;

  public final Spinner spSchedule;

  public final TextView tvMessage;

  public DialogScheduleNavigationBinding(DataBindingComponent _bindingComponent, View _root,
      Button btnClose, Button btnNavigate, CardView cardView,
      Spinner spSchedule, TextView tvMessage) {
    // The trailing 0 matches LOCAL_FIELD_COUNT, so the binding observes no local fields.
    super(_bindingComponent, _root, 0);
    this.btnClose = btnClose;
    this.btnNavigate = btnNavigate;
    this.cardView = cardView;
    this.spSchedule = spSchedule;
    this.tvMessage = tvMessage;
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * dialog or container itself.
   */
  public static DialogScheduleNavigationBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.dialog_schedule_navigation, null, false);
  }
}
