/*
 * Exposes eighteen views of one layout as public final fields, so screen code reads and changes
 * them directly instead of searching the view tree. The constructor takes each view ready-made,
 * stores it once, and registers zero observable fields with the ViewDataBinding base. The abstract
 * class leaves the binding behaviour to its concrete subclass.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentWorkerActivitiesBinding extends ViewDataBinding {
  /**
   * Always zero, in step with the count the constructor hands to the base.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final Button primaryButton;

  public final Button secondaryButton;

  public final Button addButton;

  public final Button saveButton;

  public final EditText searchField;

  public final ImageView leftIcon;

  public final ImageView rightIcon;

  public final LinearLayout llAddImageAfter;

  public final LinearLayout llAddImageBefore;

  public final LinearLayout footerLayout;

  public final TextView emptyTextView;

  public final EditText filterField;

  public final RecyclerView activitiesList;

  public final RecyclerView historyList;

  public final Spinner spActivityType;

  public final Spinner spSelectUc;

  public final Spinner spVillage;

  /**
   * Written with its full package name rather than imported like the other widget types; it is the
   * standard Android ProgressBar.
   */
  public final android.widget.ProgressBar progressBar;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The order is strict. Runs of same-typed parameters would accept each other's values without a
   * compile error: four Buttons, two ImageViews, three LinearLayouts, two RecyclerViews and three
   * Spinners. Callers must follow this list exactly.
   */
  public FragmentWorkerActivitiesBinding(DataBindingComponent _bindingComponent, View _root,
      Button primaryButton, Button secondaryButton, Button addButton,
      Button saveButton, EditText searchField, ImageView leftIcon, ImageView rightIcon,
      LinearLayout llAddImageAfter, LinearLayout llAddImageBefore, LinearLayout footerLayout,
      TextView emptyTextView, EditText filterField, RecyclerView activitiesList,
      RecyclerView historyList, Spinner spActivityType, Spinner spSelectUc, Spinner spVillage,
      android.widget.ProgressBar progressBar) {
    // Zero observable fields means the base never watches any field of this binding for changes.
    super(_bindingComponent, _root, 0);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.addButton = addButton;
    this.saveButton = saveButton;
    this.searchField = searchField;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.llAddImageAfter = llAddImageAfter;
    this.llAddImageBefore = llAddImageBefore;
    this.footerLayout = footerLayout;
    this.emptyTextView = emptyTextView;
    this.filterField = filterField;
    this.activitiesList = activitiesList;
    this.historyList = historyList;
    this.spActivityType = spActivityType;
    this.spSelectUc = spSelectUc;
    this.spVillage = spVillage;
    this.progressBar = progressBar;
  }
}
