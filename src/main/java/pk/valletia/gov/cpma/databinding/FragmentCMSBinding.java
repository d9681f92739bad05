/*
 * Exposes a back button, a search edit text, a list RecyclerView, a not-found message and a body
 * text as public final fields, each assigned once in the constructor. Its static inflate forwards
 * the parent and the attach flag to DataBindingUtil, which inflates the layout and returns a
 * binding for it.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentCMSBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT = 0;

  public final Button backButton;

  public final EditText searchEdit;

  public final RecyclerView rvCMSList;

  public final TextView tvDataNotFound;

  public final TextView bodyText;

  public FragmentCMSBinding(DataBindingComponent _bindingComponent, View _root,
      Button backButton, EditText searchEdit, RecyclerView rvCMSList, TextView tvDataNotFound,
      TextView bodyText) {
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.searchEdit = searchEdit;
    this.rvCMSList = rvCMSList;
    this.tvDataNotFound = tvDataNotFound;
    this.bodyText = bodyText;
  }

  /**
   * Unlike a parentless inflate, this one lets the caller attach to root directly by passing
   * attachToRoot as true.
   */
  public static FragmentCMSBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_c_m_s, root, attachToRoot);
  }
}
