/*
 * Exposes eleven views of the add complaint layout as public final fields: an image, a submit
 * button, a title, two edit texts, four labels, an attachment list and a category spinner. All are
 * assigned once in the constructor, so callers can read them without lookups for the life of the
 * binding. The 0 passed to super matches LOCAL_FIELD_COUNT, meaning no observable fields are
 * tracked.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentAddComplaintBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final ImageView imageView;

  public final Button submitButton;

  public final TextView titleText;

  public final EditText firstEditText;

  public final EditText secondEditText;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final TextView labelFour;

  public final RecyclerView attachmentList;

  public final Spinner categorySpinner;

  /**
   * Arguments are assigned positionally, so two views of the same type passed in swapped order
   * would compile but land in the wrong fields.
   */
  public FragmentAddComplaintBinding(DataBindingComponent _bindingComponent, View _root,
      ImageView imageView, Button submitButton, TextView titleText, EditText firstEditText,
      EditText secondEditText, TextView labelOne, TextView labelTwo, TextView labelThree,
      TextView labelFour, RecyclerView attachmentList, Spinner categorySpinner) {
    super(_bindingComponent, _root, 0);
    this.imageView = imageView;
    this.submitButton = submitButton;
    this.titleText = titleText;
    this.firstEditText = firstEditText;
    this.secondEditText = secondEditText;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.attachmentList = attachmentList;
    this.categorySpinner = categorySpinner;
  }
}
