package pk.valletia.gov.cpma.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Exposes only the RecyclerView of the landfill site dashboard layout. No local fields are
 * observed.
 */
public abstract class FragmentLandFillSiteDashboardBinding extends androidx.databinding.ViewDataBinding {

    public static final int BINDING_INDEX = 0;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public FragmentLandFillSiteDashboardBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }
}
