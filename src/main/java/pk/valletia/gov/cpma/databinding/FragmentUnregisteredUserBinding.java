package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * View references for the unregistered-user list layout, final and set once, with no observable
 * fields.
 */
public abstract class FragmentUnregisteredUserBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    public final LinearLayout container;

    public final RecyclerView userList;

    public final EditText searchInput;

    public final Spinner firstSpinner;

    public final Spinner secondSpinner;

    public final Spinner thirdSpinner;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Three Spinners share a type, so passing them in a different order still compiles but swaps
     * the views behind firstSpinner, secondSpinner and thirdSpinner.
     */
    public FragmentUnregisteredUserBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout container, RecyclerView userList, EditText searchInput, Spinner firstSpinner,
      Spinner secondSpinner, Spinner thirdSpinner) {
        // The third argument must stay equal to LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.userList = userList;
        this.searchInput = searchInput;
        this.firstSpinner = firstSpinner;
        this.secondSpinner = secondSpinner;
        this.thirdSpinner = thirdSpinner;
    }

  public static FragmentUnregisteredUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_unregistered_user, root, attachToRoot);
  }
}
