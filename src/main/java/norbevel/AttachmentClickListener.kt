/*
 * Handles a click on one attachment row of AttachmentsAdapter, given its position, view holder and
 * a mode fixed at construction. In any nonzero mode it reads that attachment as a URI string and
 * opens it with the timeline adapter's context, in a PDF viewer or an image dialog.
 */
package norbevel

import android.view.View
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.view.fragment.cms.AttachmentsAdapter

class AttachmentClickListener(
    private val adapter: AttachmentsAdapter,
    private val position: Int,
    private val holder: AttachmentsAdapter.ProgramViewHolder,
    private val mode: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (mode) {
            0 -> {
                val item = adapter.attachments[position] as String
                val removeView = holder.removeIcon
                // Removing an attachment is not supported yet
                TODO("Not yet implemented")
            }
            else -> {

                // The cast throws ClassCastException if the element at this position is not a
                // String.
                val uriString = adapter.attachments[position] as String
                when {
                    // endsWith is case-sensitive, so "scan.PDF" goes to the image dialog.
                    uriString.endsWith(".pdf") -> AppUtils.openPdf(
                        adapter.timelineAdapter.context,
                        uriString
                    )
                    else ->
                        AppUtils.showImageDialog(
                            adapter.timelineAdapter.context,
                            uriString
                        )
                }
            }
        }
    }
}
