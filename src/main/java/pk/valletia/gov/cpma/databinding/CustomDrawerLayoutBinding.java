/*
 * View binding for the drawer layout, whose root can itself be the recycler view. bind accepts the
 * recycler view either as the root or as a descendant found by id, and throws NullPointerException
 * naming the id when neither matches.
 */
package pk.valletia.gov.cpma.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import pk.valletia.gov.cpma.R;
import androidx.viewbinding.ViewBinding;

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

  public static CustomDrawerLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving placement of the recycler view to the caller.
    return inflate(inflater, null, false);
  }

  public static CustomDrawerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root that bind checks. If attachToParent
    // is true, parent must be non-null.
    View root = inflater.inflate(R.layout.custom_drawer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomDrawerLayoutBinding bind(View rootView) {
    // Breaking out of the block leaves the id of the first missing view in 'id'.
    int id;
    missingId: {
      id = R.id.rv_drawer;
      // The root's own id is checked first. For example, if the layout root has id rv_drawer, it
      // is cast and used directly; otherwise, descendants are searched by that id.
      RecyclerView recyclerView = rootView.getId() == id ? (RecyclerView) rootView
          : ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The found recycler view becomes the binding's only field and also its root, even when it
      // came from deeper in the tree.
      return new CustomDrawerLayoutBinding(recyclerView);
    }
    // Looks up the resource name of rv_drawer so the exception message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
