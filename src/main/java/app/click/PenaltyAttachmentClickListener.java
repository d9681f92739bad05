/*
 * Opens an image dialog for one of a penalty's pictures when a view is clicked. Each instance
 * pairs a PenaltyDetailFragment with a fixed action id. On every click, onClick reads the
 * fragment's current penalty, picks a list entry or single string by that id, and passes it to the
 * fragment's AppUtils.showImageDialog with the fragment's context. Ids 0 and 1 take the first and
 * second image, 2 and 3 the first and second attachment, 4 the forward attachment, and any other
 * id the final attachment.
 */
package app.click;

import android.view.View;

import java.util.ArrayList;

import pk.valletia.gov.cpma.utils.AppUtils;
import pk.valletia.gov.cpma.view.fragment.penaltyMS.detail.PenaltyDetailFragment;

public final class PenaltyAttachmentClickListener implements View.OnClickListener {
  // Selects which image or attachment of the penalty is shown
  public final int actionId;
  public final PenaltyDetailFragment fragment;

  public PenaltyAttachmentClickListener(PenaltyDetailFragment fragment, int i) {
    this.actionId = i;
    this.fragment = fragment;
  }

  @Override // android.view.View.OnClickListener
  public final void onClick(View view) {
    // If any piece is missing the click does nothing: a null list or string, too few entries, or a
    // null AppUtils. requireContext throws if the fragment is not attached.
    int i = this.actionId;
    PenaltyDetailFragment penaltyDetailFragment = this.fragment;
    switch (i) {
      case 0:
        ArrayList<String> images = penaltyDetailFragment.getPenalties().getImages();
        if (images != null && images.size() > 0 && penaltyDetailFragment.getAppUtils() != null) {
          penaltyDetailFragment.getAppUtils().showImageDialog(penaltyDetailFragment.requireContext(), images.get(0));
          return;
        }
        return;
      case 1:
        ArrayList<String> images2 = penaltyDetailFragment.getPenalties().getImages();
        // The second entry needs at least two items. With a one-image list, id 1 fails the size >=
        // 2 test and nothing is shown.
        if (images2 != null && images2.size() > 0 && images2.size() >= 2 && penaltyDetailFragment.getAppUtils() != null) {
          penaltyDetailFragment.getAppUtils().showImageDialog(penaltyDetailFragment.requireContext(), images2.get(1));
          return;
        }
        return;
      case 2:
        ArrayList<String> attachment = penaltyDetailFragment.getPenalties().getAttachment();
        if (attachment != null && attachment.size() > 0 && penaltyDetailFragment.getAppUtils() != null) {
          penaltyDetailFragment.getAppUtils().showImageDialog(penaltyDetailFragment.requireContext(), attachment.get(0));
          return;
        }
        return;
      case 3:
        ArrayList<String> attachment2 = penaltyDetailFragment.getPenalties().getAttachment();
        if (attachment2 != null && attachment2.size() > 0 && attachment2.size() >= 2 && penaltyDetailFragment.getAppUtils() != null) {
          penaltyDetailFragment.getAppUtils().showImageDialog(penaltyDetailFragment.requireContext(), attachment2.get(1));
          return;
        }
        return;
      case 4:
        String forwardAttachment = penaltyDetailFragment.getPenalties().getForwardAttachment();
        if (forwardAttachment != null && penaltyDetailFragment.getAppUtils() != null) {
          penaltyDetailFragment.getAppUtils().showImageDialog(penaltyDetailFragment.requireContext(), forwardAttachment);
          return;
        }
        return;
      default:
        String finalAttachment = penaltyDetailFragment.getPenalties().getFinalAttachment();
        if (finalAttachment != null && penaltyDetailFragment.getAppUtils() != null) {
          penaltyDetailFragment.getAppUtils().showImageDialog(penaltyDetailFragment.requireContext(), finalAttachment);
          return;
        }
        return;
    }
  }
}
