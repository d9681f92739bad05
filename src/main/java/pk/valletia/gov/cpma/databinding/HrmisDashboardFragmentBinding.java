/*
 * Binds a layout that exposes one list view; the constructor stores it and registers zero observed
 * fields with the ViewDataBinding base, as LOCAL_FIELD_COUNT also records.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class HrmisDashboardFragmentBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final RecyclerView rvItem;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public HrmisDashboardFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView rvItem) {
    super(_bindingComponent, _root, 0);
    this.rvItem = rvItem;
  }
}
