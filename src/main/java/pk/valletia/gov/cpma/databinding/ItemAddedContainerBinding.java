/*
 * Abstract base that forwards a binding component, root view and field count unchanged to
 * ViewDataBinding and stores no views.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemAddedContainerBinding extends ViewDataBinding {
  public ItemAddedContainerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
