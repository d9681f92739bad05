/*
 * Abstract data-binding holder for the unsent layout, holding typed references to an action
 * button, an empty-state image, the root constraint layout, a recycler view and three text views.
 * The static inflate asks DataBindingUtil to create the concrete binding registered for the
 * layout.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ActivityUnsentBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final Button actionButton;

  public final ImageView emptyImage;

  public final ConstraintLayout main;

  public final RecyclerView recyclerView;

  public final TextView textField1;

  public final TextView textField2;

  public final TextView textField3;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ActivityUnsentBinding(DataBindingComponent _bindingComponent, View _root,
      Button actionButton, ImageView emptyImage, ConstraintLayout main,
      RecyclerView recyclerView, TextView textField1, TextView textField2, TextView textField3) {
    // Passes 0 because no observable fields are tracked, as LOCAL_FIELD_COUNT also states.
    super(_bindingComponent, _root, 0);
    // Each view is stored in the field of the same name. Callers must pass the three text views in
    // the order textField1, textField2, textField3, because they share a type and a swap would
    // still compile.
    this.actionButton = actionButton;
    this.emptyImage = emptyImage;
    this.main = main;
    this.recyclerView = recyclerView;
    this.textField1 = textField1;
    this.textField2 = textField2;
    this.textField3 = textField3;
  }

  public static ActivityUnsentBinding inflate(LayoutInflater inflater) {
    // Builds the binding with no parent and without attaching, leaving the caller to add the root
    // view to a container.
    return DataBindingUtil.inflate(inflater, R.layout.activity_unsent, null, false);
  }
}
