/*
 * Exposes the single RecyclerView of the landfill site dashboard layout and inflates that layout
 * through DataBindingUtil, attaching it to root only when asked.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class FragmentLandFillSiteDashboardBinding extends androidx.databinding.ViewDataBinding {

    public static final int BINDING_INDEX = 0;
    public final androidx.recyclerview.widget.RecyclerView rlBaseDashboard;
    public FragmentLandFillSiteDashboardBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView rlBaseDashboard
    ) {
        // Zero observed fields are tracked, and the RecyclerView is stored once in a final field.
        super(_bindingComponent, _root, 0);
        this.rlBaseDashboard = rlBaseDashboard;
    }

  /**
   * Returns the binding DataBindingUtil creates for fragment_land_fill_site_dashboard. Pass
   * attachToRoot false when the caller adds the view itself.
   */
  public static FragmentLandFillSiteDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_land_fill_site_dashboard, root, attachToRoot);
  }
}
