/*
 * Base binding for a services screen holding a RecyclerView and two text views in constructor
 * order. It registers zero observable local fields with ViewDataBinding, matching
 * LOCAL_FIELD_COUNT.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ServicesFragmentBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final RecyclerView recyclerView;

  public final TextView titleText;

  public final TextView emptyText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public ServicesFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView, TextView titleText, TextView emptyText) {
    // Zero is the observable local field count.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.emptyText = emptyText;
  }
}
