/*
 * Abstract data binding base with no view fields that passes the binding component, root and
 * caller's local field count straight to ViewDataBinding.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProfileAddUpdateFragmentBinding extends ViewDataBinding {

  public ProfileAddUpdateFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
