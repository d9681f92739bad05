/*
 * Declares the typed view fields of a container tagging screen's binding and assigns them once, in
 * the constructor, from views the caller supplies. No lookup happens here: whatever views, or
 * nulls, are passed are stored as they are. The 0 given to ViewDataBinding registers no observable
 * fields.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

public abstract class FragmentContainerTaggingBinding extends ViewDataBinding {
  public static final int INIT_MARKER;

  public final AppCompatButton cancelButton;

  public final LinearLayout contentLayout;

  public final TextView emptyText;

  public final EditText inputFieldOne;

  public final EditText inputFieldTwo;

  public final ImageView icBeforeServiceCamera;

  public final ImageView ivCancel;

  public final ImageView ivImage;

  public final RelativeLayout listLayout;

  public final RelativeLayout headerLayout;

  public final RecyclerView recyclerView;

  public final Spinner spinnerFive;

  public final Spinner spinnerFour;

  public final Spinner spinnerOne;

  public final Spinner spinnerSix;

  public final Spinner spinnerThree;

  public final Spinner spinnerTwo;

  /**
   * searchableSpinnerOne and ucSpinner use SearchableSpinner from the searchable spinner library;
   * the other eight spinner fields are android.widget.Spinner.
   */
  public final SearchableSpinner searchableSpinnerOne;

  public final SearchableSpinner ucSpinner;

  public final AppCompatButton saveButton;

  public final TextView titleText;
  /**
   * These four fields spell out android.widget types in full. ProgressBar is not imported, and the
   * other three name the same classes as the imported Spinner and LinearLayout.
   */
  public final android.widget.ProgressBar pgBar;
  public final android.widget.Spinner spTagUntag;
  public final android.widget.Spinner spContainerAvailable;
  public final android.widget.LinearLayout layoutAddContainer;

  static {
    INIT_MARKER = 0;
  }

  /**
   * Parameter order differs from field declaration order: saveButton is second here but is
   * declared near the end. Several parameters share a type, so callers must pass views strictly by
   * this list, because swapping two Spinners compiles but wires the wrong views.
   */
  public FragmentContainerTaggingBinding(DataBindingComponent _bindingComponent, View _root,
      AppCompatButton cancelButton, AppCompatButton saveButton, TextView emptyText,
      EditText inputFieldOne, EditText inputFieldTwo, ImageView icBeforeServiceCamera, ImageView ivImage,
      ImageView ivCancel, LinearLayout contentLayout, RelativeLayout listLayout,
      TextView titleText, RelativeLayout headerLayout, RecyclerView recyclerView,
      Spinner spinnerOne, Spinner spinnerTwo, Spinner spinnerThree, Spinner spinnerFour,
      SearchableSpinner searchableSpinnerOne, Spinner spinnerFive,
      SearchableSpinner ucSpinner, Spinner spinnerSix, android.widget.ProgressBar pgBar, android.widget.Spinner spTagUntag, android.widget.Spinner spContainerAvailable, android.widget.LinearLayout layoutAddContainer) {
    // The 0 is the observable local field count; this binding registers none.
    super(_bindingComponent, _root, 0);
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.emptyText = emptyText;
    this.inputFieldOne = inputFieldOne;
    this.inputFieldTwo = inputFieldTwo;
    this.icBeforeServiceCamera = icBeforeServiceCamera;
    this.ivImage = ivImage;
    this.ivCancel = ivCancel;
    this.contentLayout = contentLayout;
    this.listLayout = listLayout;
    this.titleText = titleText;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.spinnerOne = spinnerOne;
    this.spinnerTwo = spinnerTwo;
    this.spinnerThree = spinnerThree;
    this.spinnerFour = spinnerFour;
    this.searchableSpinnerOne = searchableSpinnerOne;
    this.spinnerFive = spinnerFive;
    this.ucSpinner = ucSpinner;
    this.spinnerSix = spinnerSix;
    this.pgBar = pgBar;
    this.spTagUntag = spTagUntag;
    this.spContainerAvailable = spContainerAvailable;
    this.layoutAddContainer = layoutAddContainer;
  }

}
