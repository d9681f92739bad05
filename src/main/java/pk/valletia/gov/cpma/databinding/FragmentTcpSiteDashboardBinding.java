/*
 * Abstract binding that keeps one RecyclerView in a final field and passes 0 local fields to the
 * base class, so it has nothing to observe.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentTcpSiteDashboardBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    public final RecyclerView siteList;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public FragmentTcpSiteDashboardBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView siteList) {
        super(_bindingComponent, _root, 0);
        this.siteList = siteList;
    }
}
