/*
 * Holds the single RecyclerView of a dashboard layout as a final field that fragment code reads
 * directly.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentPrimarySiteDashboardBinding extends ViewDataBinding {
    public static final int NONE;
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    static {
        NONE = 0;
    }

    public FragmentPrimarySiteDashboardBinding(DataBindingComponent _bindingComponent, View _root
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        // Passing 0 tells the framework that this binding tracks no observable local fields.
        super(_bindingComponent, _root, 0);
        this.recyclerView = recyclerView;
    }

}
