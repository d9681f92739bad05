/*
 * Abstract data binding base with no view fields that forwards the binding component, root and
 * caller-chosen local field count to ViewDataBinding unchanged.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class MyProfileRequestFragmentBinding extends ViewDataBinding {

  public MyProfileRequestFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
