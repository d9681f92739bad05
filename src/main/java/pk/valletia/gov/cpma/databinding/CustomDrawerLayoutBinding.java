package pk.valletia.gov.cpma.databinding;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * No separate root field is kept. The recycler view is both the public field and the value of
 * getRoot.
 */
public final class CustomDrawerLayoutBinding implements ViewBinding {
  public final RecyclerView recyclerView;

  public CustomDrawerLayoutBinding(RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
  }

  // The recycler view is the root of this layout.
  @Override
  public RecyclerView getRoot() {
    return recyclerView;
  }

}
