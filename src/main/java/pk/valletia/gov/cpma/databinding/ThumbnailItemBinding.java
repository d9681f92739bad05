/*
 * View binding for the thumbnail_item layout: bind looks up two required child image views by id
 * and treats the root itself as the RelativeLayout container. The inflate overloads inflate
 * detached, attach to parent when asked and pass the root to bind, so a missing view fails right
 * away.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import pk.valletia.gov.cpma.R;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ThumbnailItemBinding implements ViewBinding {
  public final ImageView thumbnailImage;

  public final RelativeLayout thumbnailContainer;

  public final ImageView poseDone;

  public ThumbnailItemBinding(ImageView thumbnailImage, RelativeLayout thumbnailContainer,
      ImageView poseDone) {
    this.thumbnailImage = thumbnailImage;
    this.thumbnailContainer = thumbnailContainer;
    this.poseDone = poseDone;
  }

  public static ThumbnailItemBinding bind(View rootView) {
    // Breaking out of the block leaves the id of the first missing view in 'id'.
    int id;
    missingId: {
      id = 2131362557;
      // findChildViewById searches below the root, not the root itself, so each required view has
      // to sit inside the container.
      ImageView thumbnailImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnailImage == null) {
        break missingId;
      }

      // The root is the container, so it is cast rather than looked up; a root that is not a
      // RelativeLayout throws ClassCastException here.
      RelativeLayout thumbnailContainer = (RelativeLayout) rootView;

      id = 2131362795;
      ImageView poseDone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (poseDone == null) {
        break missingId;
      }

      return new ThumbnailItemBinding(thumbnailImage, thumbnailContainer, poseDone);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public RelativeLayout getRoot() {
    return thumbnailContainer;
  }

  public static ThumbnailItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ThumbnailItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.thumbnail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
