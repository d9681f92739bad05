/*
 * Exposes a single RecyclerView of its layout as a public final field, set once through the
 * constructor. The 0 passed to super means no local fields are observed.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FieldMonitoringDashboardFragmentBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final RecyclerView recyclerviewDashboard;

  public FieldMonitoringDashboardFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerviewDashboard) {
    super(_bindingComponent, _root, 0);
    this.recyclerviewDashboard = recyclerviewDashboard;
  }
}
