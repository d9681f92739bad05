/*
 * Gives typed access to a list view and two text views; the constructor stores them and registers
 * zero observed fields with the base.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class InquiresFragmentBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final RecyclerView inquiriesList;

  public final TextView headerView;

  public final TextView footerView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * The two TextView parameters have the same type, so swapping headerView and footerView at a
   * call site would compile and bind the wrong views.
   */
  public InquiresFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView inquiriesList, TextView headerView, TextView footerView) {
    super(_bindingComponent, _root, 0);
    this.inquiriesList = inquiriesList;
    this.headerView = headerView;
    this.footerView = footerView;
  }
}
