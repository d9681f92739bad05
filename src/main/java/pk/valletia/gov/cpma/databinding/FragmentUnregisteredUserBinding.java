/*
 * Abstract binding that stores six views in final fields: a LinearLayout, a RecyclerView, an
 * EditText and three Spinners. It declares zero local fields and offers inflate to create an
 * instance from the fragment_unregistered_user layout.
 */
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

public abstract class FragmentUnregisteredUserBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    public final LinearLayout layout;

    public final RecyclerView userList;

    public final EditText searchInput;

    public final Spinner spAllUcs;

    public final Spinner spAttendancePoint;

    public final Spinner spShift;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * Three Spinners share a type, so passing them in a different order still compiles but swaps
     * the views behind spAllUcs, spAttendancePoint and spShift.
     */
    public FragmentUnregisteredUserBinding(DataBindingComponent _bindingComponent, View _root,
      LinearLayout container, RecyclerView userList, EditText searchInput, Spinner firstSpinner,
      Spinner secondSpinner, Spinner thirdSpinner) {
        // Passing 0 matches LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.layout = container;
        this.userList = userList;
        this.searchInput = searchInput;
        this.spAllUcs = firstSpinner;
        this.spAttendancePoint = secondSpinner;
        this.spShift = thirdSpinner;
    }

  /**
   * Delegates to DataBindingUtil.inflate with the layout resource. When attachToRoot is false, the
   * view is not added to root, which then only supplies layout parameters. The result is cast to
   * this binding type.
   */
  public static FragmentUnregisteredUserBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_unregistered_user, root, attachToRoot);
  }
}
