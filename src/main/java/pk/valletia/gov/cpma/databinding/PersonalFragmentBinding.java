/*
 * Abstract data binding base that keeps one RecyclerView from its layout and registers no
 * observable fields.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class PersonalFragmentBinding extends ViewDataBinding {
  public static final int LOCAL_FIELD_COUNT;

  public final RecyclerView recyclerView;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public PersonalFragmentBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView recyclerView) {
    // The literal 0 here must match LOCAL_FIELD_COUNT; nothing links the two.
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
  }
}
