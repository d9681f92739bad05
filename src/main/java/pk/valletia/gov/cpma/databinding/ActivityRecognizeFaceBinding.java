/*
 * Binds the recognise-face layout to typed references: fourteen child views looked up by id, plus
 * the root, which must be a `ConstraintLayout`. `inflate` builds the tree from the layout resource
 * and passes its root to `bind`. `bind` checks the views one at a time, then either returns a
 * binding with all of them or throws naming the first id not found. The binding keeps references
 * only and sets no text, listeners or camera state.
 */
package pk.valletia.gov.cpma.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * View binding for the recognise-face screen: the camera preview, the instructions, counters and scores.
 */
public final class ActivityRecognizeFaceBinding implements ViewBinding {
  /**
   * Same object as `main`, because `bind` passes the one root for both; `getRoot` returns this
   * field.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout main;

  /**
   * Holds the CameraX `PreviewView` as found in the layout; nothing in this class binds a camera
   * or use case to it.
   */
  public final PreviewView viewFinder;

  public final TextView instructions;

  public final TextView counter;

  public final LinearLayout llFake;

  public final TextView allowedFakeAttempts;

  public final LinearLayout liveLl;

  public final LinearLayout llConf;

  public final LinearLayout llConfFake;

  public final TextView fakeFrameCount;

  public final ImageView backButton;

  public final ImageView cameraFlipButton;

  public final TextView frameCount;

  public final TextView similarityScore;

  public final TextView spoofScore;

  /**
   * Parameters are positional and many share a type, so swapping two `TextView` or `LinearLayout`
   * arguments compiles but wires the wrong views. `bind` passes them in declaration order.
   */
  public ActivityRecognizeFaceBinding(ConstraintLayout rootView, ConstraintLayout main, PreviewView viewFinder, TextView instructions, TextView counter, LinearLayout llFake, TextView allowedFakeAttempts, LinearLayout liveLl, LinearLayout llConf, LinearLayout llConfFake, TextView fakeFrameCount, ImageView backButton, ImageView cameraFlipButton, TextView frameCount, TextView similarityScore, TextView spoofScore) {
    this.rootView = rootView;
    this.main = main;
    this.viewFinder = viewFinder;
    this.instructions = instructions;
    this.counter = counter;
    this.llFake = llFake;
    this.allowedFakeAttempts = allowedFakeAttempts;
    this.liveLl = liveLl;
    this.llConf = llConf;
    this.llConfFake = llConfFake;
    this.fakeFrameCount = fakeFrameCount;
    this.backButton = backButton;
    this.cameraFlipButton = cameraFlipButton;
    this.frameCount = frameCount;
    this.similarityScore = similarityScore;
    this.spoofScore = spoofScore;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityRecognizeFaceBinding inflate(LayoutInflater inflater) {
    // A null parent means nothing is attached and the root's XML layout params are not resolved
    // against a container.
    return inflate(inflater, null, false);
  }

  public static ActivityRecognizeFaceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflation is never attached here; attaching happens through `addView` below, so
    // `attachToParent` true with a null parent fails at that call.
    View root = inflater.inflate(R.layout.activity_recognize_face, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRecognizeFaceBinding bind(View rootView) {
    // Breaking out of the block leaves the id of the first missing view in 'id'.
    int id;
    // Every lookup assigns `id` before searching, so at the break `id` names the missing view.
    // When several are missing, only the first in this order is reported, e.g. `viewFinder` before
    // `spoofScore`.
    missingId: {
      // `findChildViewById` searches below the root, so an id that sits on the root view itself
      // would not be found here.
      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      id = R.id.instructions;
      TextView instructions = ViewBindings.findChildViewById(rootView, id);
      if (instructions == null) {
        break missingId;
      }

      id = R.id.counter;
      TextView counter = ViewBindings.findChildViewById(rootView, id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.llFake;
      LinearLayout llFake = ViewBindings.findChildViewById(rootView, id);
      if (llFake == null) {
        break missingId;
      }

      id = R.id.allowedFakeAttempts;
      TextView allowedFakeAttempts = ViewBindings.findChildViewById(rootView, id);
      if (allowedFakeAttempts == null) {
        break missingId;
      }

      id = R.id.liveLl;
      LinearLayout liveLl = ViewBindings.findChildViewById(rootView, id);
      if (liveLl == null) {
        break missingId;
      }

      id = R.id.llConf;
      LinearLayout llConf = ViewBindings.findChildViewById(rootView, id);
      if (llConf == null) {
        break missingId;
      }

      id = R.id.llConfFake;
      LinearLayout llConfFake = ViewBindings.findChildViewById(rootView, id);
      if (llConfFake == null) {
        break missingId;
      }

      id = R.id.fakeFrameCount;
      TextView fakeFrameCount = ViewBindings.findChildViewById(rootView, id);
      if (fakeFrameCount == null) {
        break missingId;
      }

      id = R.id.backButton;
      ImageView backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.cameraFlipButton;
      ImageView cameraFlipButton = ViewBindings.findChildViewById(rootView, id);
      if (cameraFlipButton == null) {
        break missingId;
      }

      id = R.id.frameCount;
      TextView frameCount = ViewBindings.findChildViewById(rootView, id);
      if (frameCount == null) {
        break missingId;
      }

      id = R.id.similarityScore;
      TextView similarityScore = ViewBindings.findChildViewById(rootView, id);
      if (similarityScore == null) {
        break missingId;
      }

      // Last lookup; if `spoofScore` alone is missing, the exception names it only after the
      // thirteen earlier views have been found.
      id = R.id.spoofScore;
      TextView spoofScore = ViewBindings.findChildViewById(rootView, id);
      if (spoofScore == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed. The cast throws `ClassCastException` if
      // the layout's root is not a `ConstraintLayout`.
      return new ActivityRecognizeFaceBinding((ConstraintLayout) rootView, (ConstraintLayout) rootView, viewFinder, instructions, counter, llFake, allowedFakeAttempts, liveLl, llConf, llConfFake, fakeFrameCount, backButton, cameraFlipButton, frameCount, similarityScore, spoofScore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a `NullPointerException` carrying the full resource name, so a layout edit that
    // drops or renames any of these ids fails at bind time rather than on first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
