/*
 * Holds the six views of the penalty list layout as public final fields: a search box, a filter
 * button, a floating action button, a RecyclerView and two text labels. It inflates that layout
 * detached from any parent through DataBindingUtil. No observed fields are tracked.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;

import androidx.databinding.DataBindingComponent;

public abstract class FragmentPenaltyBinding extends androidx.databinding.ViewDataBinding {

    public static final int BINDING_INDEX = 0;
    public final com.google.android.material.floatingactionbutton.FloatingActionButton idAddPenalty;
    public final android.widget.Button btnFilter;
    public final android.widget.TextView tvResultCount;
    public final android.widget.TextView tvDataNotFound;
    public final android.widget.EditText etSearch;
    public final androidx.recyclerview.widget.RecyclerView senderreceiverrv;
    /**
     * Arguments are positional. tvDataNotFound and tvResultCount are both TextViews, so swapping them
     * compiles but wires the wrong view.
     */
    public FragmentPenaltyBinding(DataBindingComponent _bindingComponent, View _root
        , android.widget.Button btnFilter
        , android.widget.EditText etSearch
        , com.google.android.material.floatingactionbutton.FloatingActionButton idAddPenalty
        , androidx.recyclerview.widget.RecyclerView senderreceiverrv
        , android.widget.TextView tvDataNotFound
        , android.widget.TextView tvResultCount
    ) {
        // Zero local observed fields, so the base class watches nothing for this binding.
        super(_bindingComponent, _root, 0);
        this.btnFilter = btnFilter;
        this.etSearch = etSearch;
        this.idAddPenalty = idAddPenalty;
        this.senderreceiverrv = senderreceiverrv;
        this.tvDataNotFound = tvDataNotFound;
        this.tvResultCount = tvResultCount;
    }

  /**
   * Parent null and attachToRoot false: the view comes back unattached, and the caller must add it
   * to a container.
   */
  public static FragmentPenaltyBinding inflate(LayoutInflater inflater) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_penalty, null, false);
  }
}
