/*
 * Abstract data-binding holder for the attendance distance dialog that gives typed access to close
 * and navigate buttons, a card view and an alert title. The static inflate has DataBindingUtil
 * build the concrete binding for the layout.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAttendanceDistanceBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final Button btnClose;

  public final Button btnNavigate;

  public final CardView cardView;

  public final TextView tvAlertTitle;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * btnClose comes before btnNavigate. Both are Button, so swapping them compiles but wires
   * the actions to the wrong views.
   */
  public DialogAttendanceDistanceBinding(DataBindingComponent _bindingComponent, View _root,
      Button btnClose, Button btnNavigate, CardView cardView,
      TextView tvAlertTitle) {
    // No observable fields are tracked, hence the 0, matching LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.btnClose = btnClose;
    this.btnNavigate = btnNavigate;
    this.cardView = cardView;
    this.tvAlertTitle = tvAlertTitle;
  }

  public static DialogAttendanceDistanceBinding inflate(LayoutInflater inflater) {
    // Inflates with a null parent and attach false, so the dialog's root has no parent layout
    // params and must be placed by the caller.
    return DataBindingUtil.inflate(inflater, R.layout.dialog_attendance_distance, null, false);
  }
}
