/*
 * Forwards clicks on an ImageAdapter row to the adapter's listener. It looks up the image string
 * at the position fixed when this listener was built.
 */
package norbevel;

import android.view.View;

import java.util.List;

import pk.valletia.gov.cpma.view.fragment.cms.ImageAdapter;

public final class ImageAdapterClickListener implements View.OnClickListener {
  // Selects which adapter callback this listener triggers
  public final int actionId;
  public final ImageAdapter adapter;
  public final int position;
  public final ImageAdapter.ProgramViewHolder holder;

  /**
   * Arguments come as adapter, position, holder, then action id, so the second and fourth ints are
   * easy to swap.
   */
  public ImageAdapterClickListener(ImageAdapter imageAdapter, int i, ImageAdapter.ProgramViewHolder programViewHolder, int i2) {
    this.actionId = i2;
    this.adapter = imageAdapter;
    this.position = i;
    this.holder = programViewHolder;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    switch (this.actionId) {
      case 0:
        ImageAdapter imageAdapter = this.adapter;
        // The remove callback also receives the row's remove icon and the adapter itself, while
        // the default branch passes the thumbnail view instead.
        imageAdapter.getListener().onImageAction(this.position, (String) imageAdapter.getImages().get(this.position), this.holder.removeIcon, imageAdapter);
        break;
      default:
        ImageAdapter imageAdapter2 = this.adapter;
        imageAdapter2.getListener().onImageClick((String) imageAdapter2.getImages().get(this.position), this.holder.thumbnail);
        break;
    }
  }
}
