/*
 * Abstract binding that holds one RecyclerView for the dashboard layout, stored once in the
 * constructor.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentDashboardBinding extends ViewDataBinding {
  public static final int INIT_MARKER;

  public final RecyclerView recyclerView;

  static {
    INIT_MARKER = 0;
  }

  public FragmentDashboardBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // Registers no observable fields; the RecyclerView argument is stored as given, even if null.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
