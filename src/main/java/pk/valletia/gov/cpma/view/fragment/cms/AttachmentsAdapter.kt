/*
 * Shows one timeline entry's attachments as thumbnails; tapping one opens a zoomable preview
 * dialog, and tapping the remove icon deletes that entry. Its context, attachments and
 * timelineAdapter fields are lateinit and must be set before the adapter is attached, as
 * TimeLineAdapter does on each bind. Removing an item edits the list passed in and then redraws
 * the owning TimeLineAdapter.
 */
package pk.valletia.gov.cpma.view.fragment.cms

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.github.chrisbanes.photoview.PhotoView
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.utils.AlertsUtil
import pk.valletia.gov.cpma.utils.GlideUtils
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show

class AttachmentsAdapter : RecyclerView.Adapter<AttachmentsAdapter.ProgramViewHolder>()  {

    lateinit var context: Context
    lateinit var attachments: ArrayList<String>
    lateinit var timelineAdapter: TimeLineAdapter
    /**
     * true hides the remove icon and false shows it.
     */
    var showRemoveIcon = false

    override fun getItemCount(): Int = attachments.size

    override fun onBindViewHolder(holder: ProgramViewHolder, position: Int) {
        val viewHolder = holder
        val context = context
        // listPV is the same list object as attachments, not a copy, so removeAt below edits the
        // caller's list.
        val listPV: MutableList<String> = attachments
        val thumbnail = viewHolder.thumbnail
        val removeIcon = viewHolder.removeIcon
            if(showRemoveIcon)
                removeIcon.hide()
            else
                removeIcon.show()

            if(listPV[position].isNotEmpty()) {
                // Any entry containing ".pdf" anywhere gets the bundled PDF drawable. Other
                // non-empty entries go to Glide as they are, with no path prefix, and an empty
                // entry loads nothing.
                if (listPV[position].contains(".pdf")) {
                    GlideUtils.loadImage(context, context.getDrawable(R.drawable.new_pdf), thumbnail)
                } else if(listPV[position].isNotEmpty())
                    GlideUtils.loadImage(context, listPV[position], thumbnail)
            }

            removeIcon.setOnClickListener {
                removeIcon.hide()
                listPV.apply {
                    // Removes by the position bound here, then redraws the whole timeline, which
                    // rebinds this row with a fresh AttachmentsAdapter over the shortened list.
                    removeAt(position)
                    timelineAdapter.notifyDataSetChanged()
                }
            }

            thumbnail.setOnClickListener {
                val imageBuilder = ImageView.inflate(context, R.layout.image_preview, null)
                val image = imageBuilder.findViewById<PhotoView>(R.id.zoomImage)

                GlideUtils.loadImage(context, listPV[position], image)

                AlertsUtil.openCustomDialog(context, imageBuilder,"Provincial Complaint Monitoring System")
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramViewHolder {
        val inflater: View = LayoutInflater.from(parent.context).inflate(R.layout.rcv_timeline_single_image, parent, false)
        val viewHolder = ProgramViewHolder(inflater)
        viewHolder.removeIcon = inflater.findViewById(R.id.removeImgIcon)
        viewHolder.thumbnail = inflater.findViewById(R.id.attachmentImg)

        return viewHolder
    }

    class ProgramViewHolder(view: View?) : RecyclerView.ViewHolder(view!!) {
        lateinit var thumbnail: ImageView
        lateinit var removeIcon: ImageView
    }

    /**
     * Declares no methods, so TimeLineAdapter implements it without overriding anything.
     */
    interface OnImageItemClickedRecyclerView
}
