/*
 * Handles one click on an attachment item. Click type 0 removes the entry at the bound position
 * from the view-model list behind this adapter, then pushes the shortened list back to the same
 * adapter. Any other type opens the picture in an image dialog.
 */
package pk.valletia.gov.cpma.view.fragment.activities

import android.view.View
import pk.valletia.gov.cpma.utils.AppUtils

class AttachmentClickListener(
    private val adapter: ActivityAttachmentsAdapter,
    private val position: Int,
    private val holder: ActivityAttachmentsAdapter.ProgramViewHolder,
    private val clickType: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val fragment = adapter.fragment
        when (clickType) {
            0 -> {
                // Remove from the list (before or after pictures) this adapter shows
                if (adapter == fragment.beforeImagesAdapter) {
                    // Example: with one before picture, position 0 is removed, the list becomes
                    // empty and the adapter rebinds with zero items.
                    fragment.viewModel.beforePictures.removeAt(position)
                    fragment.beforeImagesAdapter?.updateAttachments(fragment.viewModel.beforePictures)
                } else {
                    fragment.viewModel.afterPictures.removeAt(position)
                    fragment.afterImagesAdapter?.updateAttachments(fragment.viewModel.afterPictures)
                }
            }

            else -> {
                val attachment = adapter.attachments[position]
                // The dialog opens only when the fragment's appUtils is set, even though the call
                // itself is static.
                if (fragment.appUtils != null) {
                    AppUtils.showImageDialog(fragment.requireContext(), attachment.imageURI)
                }
            }
        }
    }

}
