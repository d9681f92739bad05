/*
 * Lists image paths as thumbnails and leaves every action to a listener. Remove-icon and thumbnail
 * taps are reported through OnImageItemClickedRecyclerView, along with the adapter itself. Paths
 * are prefixed with Constants.imgPath before loading, and entries containing ".pdf" show a PDF
 * drawable instead. Nothing in the adapter edits images; the listener can change it and notify the
 * adapter it receives.
 */
package pk.valletia.gov.cpma.view.fragment.cms

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.GlideUtils
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show

class ImageAdapter(
    private val context: Context, list: ArrayList<String>,
    val listener: OnImageItemClickedRecyclerView,
    private val showRemoveIcon: Boolean
) : RecyclerView.Adapter<ImageAdapter.ProgramViewHolder>()  {

    /**
     * Starts as the constructor list and can be reassigned from outside; getItemCount reads it on
     * every call.
     */
    var images = list

    override fun getItemCount(): Int = images.size

    override fun onBindViewHolder(holder: ProgramViewHolder, position: Int) {
        val viewHolder = holder
        val thumbnail = viewHolder.thumbnail
        val removeIcon = viewHolder.removeIcon

        // Same sense as in AttachmentsAdapter: true hides the remove icon.
        if(showRemoveIcon)
            removeIcon.hide()
        else
            removeIcon.show()

            if(images[position].length > 0) {
                if (images[position].contains(".pdf")) {
                    GlideUtils.loadImage(context, context.getDrawable(R.drawable.new_pdf), thumbnail)
                } else if(images[position].length > 0)
                    // Entries are appended to Constants.imgPath, so "x.jpg" loads from imgPath
                    // followed by "x.jpg".
                    GlideUtils.loadImage(context, Constants.imgPath + images[position], thumbnail)
            }

            removeIcon.setOnClickListener {
                // Mode 1 reports a remove request. The adapter removes nothing itself, so deletion
                // depends on the listener.
                listener.onImageAction(1, images[position], thumbnail, this)
            }

            thumbnail.setOnClickListener {
                // A thumbnail tap sends mode 2 through onImageAction first and then calls
                // onImageClick, so the listener gets both, in that order.
                listener.onImageAction(2, images[position], thumbnail, this)
                listener.onImageClick(images[position], thumbnail)
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramViewHolder {
        val inflater: View = LayoutInflater.from(parent.context).inflate(R.layout.rcv_timeline_single_image, parent, false)
        val viewHolder = ProgramViewHolder(inflater)
        viewHolder.removeIcon = inflater.findViewById(R.id.removeImgIcon)
        viewHolder.thumbnail = inflater.findViewById(R.id.attachmentImg)

        return viewHolder
    }

    class ProgramViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var thumbnail: ImageView
        lateinit var removeIcon: ImageView
    }

    interface OnImageItemClickedRecyclerView {
        fun onImageAction(mode: Int, url: String, thumbnail: ImageView, adapter: ImageAdapter)
        fun onImageClick(url: String, thumbnail: ImageView)
    }
}
