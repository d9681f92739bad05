/*
 * Binds the views of the activity_add_face layout to typed fields. inflate builds the layout and
 * always passes the root to bind. bind looks up each required child by id in a fixed order, wraps
 * each included thumbnail in its own ThumbnailItemBinding, and stops at the first id not found. An
 * instance only exists once every view has been found, so its fields are never null.
 */
package pk.valletia.gov.cpma.databinding;

import android.widget.ImageView;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import pk.valletia.gov.cpma.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the add-face screen: the camera preview, its buttons, the current pose and five pose thumbnails.
 */
public final class ActivityAddFaceBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; it is the same object as main.
   */
  private final ConstraintLayout rootView;

  /**
   * The root ConstraintLayout under its own id; bind passes rootView for both fields.
   */
  public final ConstraintLayout main;

  public final PreviewView viewFinder;

  public final ImageView btnBack;

  public final ImageView btnFlipCamera;

  public final TextView tvTimer;

  public final TextView tvCurrentPose;

  public final ImageView ivCurrentPose;

  /**
   * Bindings of the included thumbnail layouts, each bound to its own subtree.
   */
  public final ThumbnailItemBinding thumbnail1;

  public final ThumbnailItemBinding thumbnail2;

  public final ThumbnailItemBinding thumbnail3;

  public final ThumbnailItemBinding thumbnail4;

  public final ThumbnailItemBinding thumbnail5;

  public ActivityAddFaceBinding(ConstraintLayout rootView, ConstraintLayout main, PreviewView viewFinder, ImageView btnBack, ImageView btnFlipCamera, TextView tvTimer, TextView tvCurrentPose, ImageView ivCurrentPose, ThumbnailItemBinding thumbnail1, ThumbnailItemBinding thumbnail2, ThumbnailItemBinding thumbnail3, ThumbnailItemBinding thumbnail4, ThumbnailItemBinding thumbnail5) {
    this.rootView = rootView;
    this.main = main;
    this.viewFinder = viewFinder;
    this.btnBack = btnBack;
    this.btnFlipCamera = btnFlipCamera;
    this.tvTimer = tvTimer;
    this.tvCurrentPose = tvCurrentPose;
    this.ivCurrentPose = ivCurrentPose;
    this.thumbnail1 = thumbnail1;
    this.thumbnail2 = thumbnail2;
    this.thumbnail3 = thumbnail3;
    this.thumbnail4 = thumbnail4;
    this.thumbnail5 = thumbnail5;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout parameters from the root element are not applied to the inflated view.
   */
  public static ActivityAddFaceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAddFaceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added afterwards, so bind always receives the layout
    // root itself. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.activity_add_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks each view up under rootView, so this also binds a root produced by some other inflation.
   */
  public static ActivityAddFaceBinding bind(View rootView) {
    // Breaking out of the block leaves the id of the first missing view in 'id'.
    int id;
    missingId: {
      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnFlipCamera;
      ImageView btnFlipCamera = ViewBindings.findChildViewById(rootView, id);
      if (btnFlipCamera == null) {
        break missingId;
      }

      id = R.id.tvTimer;
      TextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvCurrentPose;
      TextView tvCurrentPose = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentPose == null) {
        break missingId;
      }

      id = R.id.ivCurrentPose;
      ImageView ivCurrentPose = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentPose == null) {
        break missingId;
      }

      id = R.id.thumbnail1;
      View thumbnail1View = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail1View == null) {
        break missingId;
      }
      // ThumbnailItemBinding.bind checks the included item's own children and can throw for a view
      // missing there.
      ThumbnailItemBinding thumbnail1 = ThumbnailItemBinding.bind(thumbnail1View);

      id = R.id.thumbnail2;
      View thumbnail2View = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail2View == null) {
        break missingId;
      }
      ThumbnailItemBinding thumbnail2 = ThumbnailItemBinding.bind(thumbnail2View);

      id = R.id.thumbnail3;
      View thumbnail3View = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail3View == null) {
        break missingId;
      }
      ThumbnailItemBinding thumbnail3 = ThumbnailItemBinding.bind(thumbnail3View);

      id = R.id.thumbnail4;
      View thumbnail4View = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail4View == null) {
        break missingId;
      }
      ThumbnailItemBinding thumbnail4 = ThumbnailItemBinding.bind(thumbnail4View);

      id = R.id.thumbnail5;
      View thumbnail5View = ViewBindings.findChildViewById(rootView, id);
      if (thumbnail5View == null) {
        break missingId;
      }
      ThumbnailItemBinding thumbnail5 = ThumbnailItemBinding.bind(thumbnail5View);

      // Both casts assume the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityAddFaceBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, viewFinder, btnBack, btnFlipCamera, tvTimer, tvCurrentPose, ivCurrentPose, thumbnail1, thumbnail2, thumbnail3, thumbnail4, thumbnail5);
    }
    // The id is turned into its full resource name, such as "pk.valletia.gov.cpma:id/viewFinder",
    // so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
