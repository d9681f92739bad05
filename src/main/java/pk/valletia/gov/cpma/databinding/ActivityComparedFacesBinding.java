/*
 * Binds the compared-faces layout to typed view references. `inflate` builds the view tree from
 * the layout resource and passes its root to `bind`. `bind` looks up each required child by id,
 * then either returns a binding holding all of them or throws naming the first id it could not
 * find. The root is kept twice: as `rootView` for `getRoot` and as the public `main` field.
 */
package pk.valletia.gov.cpma.databinding;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBindings;
import pk.valletia.gov.cpma.R;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for the compared-faces screen: both faces, the scores and the done button.
 */
public final class ActivityComparedFacesBinding implements ViewBinding {
  /**
   * Same object as `main`, because `bind` passes the one root view for both after casting it to
   * `ConstraintLayout`.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout main;

  public final LinearLayout llLogsScores;

  public final ImageView ivRecognizedFace;

  public final ImageView ivCurrentFace;

  public final TextView tvSimilarity;

  public final TextView tvLiveness;

  public final Button btnDone;

  public ActivityComparedFacesBinding(ConstraintLayout rootView, ConstraintLayout main, LinearLayout llLogsScores, ImageView ivRecognizedFace, ImageView ivCurrentFace, TextView tvSimilarity, TextView tvLiveness, Button btnDone) {
    this.rootView = rootView;
    this.main = main;
    this.llLogsScores = llLogsScores;
    this.ivRecognizedFace = ivRecognizedFace;
    this.ivCurrentFace = ivCurrentFace;
    this.tvSimilarity = tvSimilarity;
    this.tvLiveness = tvLiveness;
    this.btnDone = btnDone;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityComparedFacesBinding inflate(LayoutInflater inflater) {
    // With a null parent nothing is attached, and the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  public static ActivityComparedFacesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here, so the parent only supplies layout params. Attaching
    // happens through `addView` below, so `attachToParent` true with a null parent fails at that
    // call.
    View root = inflater.inflate(R.layout.activity_compared_faces, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityComparedFacesBinding bind(View rootView) {
    // Breaking out of the block leaves the id of the first missing view in 'id'.
    int id;
    // Each lookup sets `id` before searching, so at the break `id` still holds the view that was
    // not found. The order decides which id is reported when several are missing, e.g.
    // `llLogsScores` before `btnDone`.
    missingId: {
      id = R.id.llLogsScores;
      LinearLayout llLogsScores = ViewBindings.findChildViewById(rootView, id);
      if (llLogsScores == null) {
        break missingId;
      }

      id = R.id.ivRecognizedFace;
      ImageView ivRecognizedFace = ViewBindings.findChildViewById(rootView, id);
      if (ivRecognizedFace == null) {
        break missingId;
      }

      id = R.id.ivCurrentFace;
      ImageView ivCurrentFace = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentFace == null) {
        break missingId;
      }

      id = R.id.tvSimilarity;
      TextView tvSimilarity = ViewBindings.findChildViewById(rootView, id);
      if (tvSimilarity == null) {
        break missingId;
      }

      id = R.id.tvLiveness;
      TextView tvLiveness = ViewBindings.findChildViewById(rootView, id);
      if (tvLiveness == null) {
        break missingId;
      }

      id = R.id.btnDone;
      Button btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast throws `ClassCastException` if the
      // layout's root is not a `ConstraintLayout`.
      return new ActivityComparedFacesBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, llLogsScores, ivRecognizedFace, ivCurrentFace, tvSimilarity, tvLiveness, btnDone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name from `getResourceName`, so a layout edit that
    // drops or renames one of these ids fails here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
