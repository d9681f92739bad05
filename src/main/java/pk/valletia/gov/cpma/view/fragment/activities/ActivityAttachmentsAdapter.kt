/*
 * Shows one image per attachment in a RecyclerView. Each image loads from the attachment's
 * imageURI string. Every bound item gets two AttachmentClickListener instances: click type 0 on
 * the remove button and type 1 on the image. The listener reaches back through the fragment field
 * to the view model's picture lists. updateAttachments swaps in a copy of the given list and
 * rebinds every row.
 */
package pk.valletia.gov.cpma.view.fragment.activities

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.ActivityAttachment
import pk.valletia.gov.cpma.utils.GlideUtils

/**
 * The fragment is kept public so AttachmentClickListener can reach its view model and adapters.
 */
class ActivityAttachmentsAdapter(
    val context: Context,
    list: ArrayList<ActivityAttachment>,
    val fragment: WorkerActivitiesFragment,
) : RecyclerView.Adapter<ActivityAttachmentsAdapter.ProgramViewHolder>() {

    /**
     * This starts as the same list object the caller passed. After updateAttachments, it is a
     * private copy.
     */
    var attachments: ArrayList<ActivityAttachment> = list

    interface OnImageItemClickedRecyclerView

    /**
     * The views are set in onCreateViewHolder. Reading them before that throws.
     */
    class ProgramViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var removeButton: ImageView
        lateinit var imageView: ImageView
    }

    override fun getItemCount(): Int = attachments.size

    override fun onBindViewHolder(holder: ProgramViewHolder, position: Int) {
        val viewHolder = holder
        // The stored string is parsed into a Uri for GlideUtils.
        val imageUri = Uri.parse(attachments[position].imageURI)
        GlideUtils.loadImage(context, imageUri, viewHolder.imageView)
        // The listeners capture the position at bind time. They stay correct only because each
        // change goes through updateAttachments, which rebinds all rows.
        viewHolder.removeButton.setOnClickListener(AttachmentClickListener(this, position, viewHolder, 0))
        viewHolder.imageView.setOnClickListener(AttachmentClickListener(this, position, viewHolder, 1))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramViewHolder {
        val rootView: View =
            LayoutInflater.from(parent.context).inflate(R.layout.item_attachment, parent, false)
        val holder = ProgramViewHolder(rootView)
        holder.removeButton = rootView.findViewById(R.id.remove_button)
        holder.imageView = rootView.findViewById(R.id.image_view)
        return holder
    }

    fun updateAttachments(attachmentsList: ArrayList<ActivityAttachment>) {
        // Copies into a new list, so later removeAt calls on the view model's list don't change
        // what is shown until the next update.
        attachments = ArrayList()
        attachments.addAll(attachmentsList)
        notifyDataSetChanged()
    }
}
