/*
 * Holds the single RecyclerView of a solid-waste dashboard. It offers a static inflate that builds
 * R.layout.fragment_solid_waste_dashboard through DataBindingUtil and returns it typed as this
 * binding.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSolidWasteDashboardBinding extends ViewDataBinding {
    public static final int NONE;
    public final RecyclerView recyclerView;

    static {
        NONE = 0;
    }

    public FragmentSolidWasteDashboardBinding(DataBindingComponent _bindingComponent, View _root
        , RecyclerView recyclerView
    ) {
        // The 0 means this binding tracks no observable fields.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

  /**
   * The generic result of DataBindingUtil.inflate is cast to this type when it is returned. With
   * attachToRoot true, the inflated view is added to root; with false, root only supplies layout
   * parameters.
   */
  public static FragmentSolidWasteDashboardBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_solid_waste_dashboard, root, attachToRoot);
  }
}
