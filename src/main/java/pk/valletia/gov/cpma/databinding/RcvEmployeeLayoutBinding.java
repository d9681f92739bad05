/*
 * Abstract binding for the employee list-item layout. It holds final references to nineteen views
 * (a button, a card, an avatar, two image views, four linear layouts and ten text views) handed in
 * by the subclass constructor. The superclass is told there are zero observable local fields,
 * matching LOCAL_FIELD_COUNT, so nothing here listens for data changes. The static inflate helper
 * serves callers that have no view yet: DataBindingUtil inflates the rcv_employee_layout resource
 * and builds the binding.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RcvEmployeeLayoutBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final Button button;

  public final CardView cardView;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView dateText;

  public final CircleImageView avatar;

  public final ImageView iconView;

  public final ImageView statusIcon;

  public final LinearLayout headerLayout;

  public final LinearLayout bodyLayout;

  public final LinearLayout footerLayout;

  public final LinearLayout actionLayout;

  public final TextView valueText;

  public final TextView labelText;

  public final TextView amountText;

  public final TextView noteText;

  public final TextView dueText;

  public final TextView statusText;

  public final TextView extraText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Views are stored in the order received, and the subclass passes its nineteen arguments in the
   * same order, so swapping two arguments of the same type would bind the wrong view with no type
   * error.
   */
  public RcvEmployeeLayoutBinding(DataBindingComponent _bindingComponent, View _root,
      Button button, CardView cardView, TextView titleText, TextView subtitleText,
      TextView dateText, CircleImageView avatar, ImageView iconView, ImageView statusIcon,
      LinearLayout headerLayout, LinearLayout bodyLayout, LinearLayout footerLayout,
      LinearLayout actionLayout, TextView valueText, TextView labelText, TextView amountText,
      TextView noteText, TextView dueText, TextView statusText, TextView extraText) {
    // The zero passed here is the number of observable local fields, the same as
    // LOCAL_FIELD_COUNT.
    super(_bindingComponent, _root, 0);
    this.button = button;
    this.cardView = cardView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.dateText = dateText;
    this.avatar = avatar;
    this.iconView = iconView;
    this.statusIcon = statusIcon;
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.actionLayout = actionLayout;
    this.valueText = valueText;
    this.labelText = labelText;
    this.amountText = amountText;
    this.noteText = noteText;
    this.dueText = dueText;
    this.statusText = statusText;
    this.extraText = extraText;
  }

  /**
   * DataBindingUtil picks the binding class for this layout resource and returns it typed as this
   * class; with attachToRoot true the inflated view is also added to root.
   */
  public static RcvEmployeeLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.rcv_employee_layout, root, attachToRoot);
  }
}
