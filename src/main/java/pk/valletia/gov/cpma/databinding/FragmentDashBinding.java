/*
 * Abstract binding type for the dash layout; it has no view fields and offers a static inflate
 * helper.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;
import pk.valletia.gov.cpma.R;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentDashBinding extends ViewDataBinding {
  public static final int INIT_MARKER;

  static {
    INIT_MARKER = 0;
  }

  public FragmentDashBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * DataBindingUtil.inflate picks the concrete binding for R.layout.fragment_dash; root may be
   * null when attachToRoot is false.
   */
  public static FragmentDashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_dash, root, attachToRoot);
  }
}
