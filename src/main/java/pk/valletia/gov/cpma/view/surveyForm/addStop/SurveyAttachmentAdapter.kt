/*
 * Shows attachment images, loading each imageURI through GlideUtils and connecting the image and
 * its delete icon to AttachmentClickListener. The callback passed in is stored as fragment, cast
 * to BaseFragment, and the listeners cast it back to OnImageItemClicked, so it must be both types.
 * The list starts as the caller's own list and is replaced by a copy when setAttachments is
 * called.
 */
package pk.valletia.gov.cpma.view.surveyForm.addStop

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.ActivityAttachment
import pk.valletia.gov.cpma.databinding.RcvImageLayoutBinding
import pk.valletia.gov.cpma.utils.GlideUtils
import pk.valletia.gov.cpma.view.BaseFragment

class SurveyAttachmentAdapter(private val con: Context, list: ArrayList<ActivityAttachment>,
                              fragment: OnImageItemClicked
) : RecyclerView.Adapter<SurveyAttachmentAdapter.ProgramViewHolder>() {
    interface OnImageItemClicked {
        fun onImageClicked(img: ActivityAttachment, iv: ImageView, adapter: SurveyAttachmentAdapter)
        fun onImageDeleteClicked(position: Int, img: ActivityAttachment, iv: ImageView, adapter: SurveyAttachmentAdapter)
    }
    /**
     * The setter is private, so outside code can read the list but can replace it only through
     * setAttachments.
     */
    var attachments: List<ActivityAttachment> = list
        private set
    /**
     * The cast runs at construction, so a callback that is not a BaseFragment throws
     * ClassCastException here.
     */
    val fragment: BaseFragment = fragment as BaseFragment
    override fun getItemCount(): Int {
        return attachments.size
    }
    override fun onBindViewHolder(holder: ProgramViewHolder, position: Int) {
        val image = attachments[position].let {
            Uri.parse(
                it.imageURI
            )
        }
        holder.binding.apply {
            val imageView:ImageView = imgAttach
            GlideUtils.loadImage(con,image,imageView)
            // Code 0 marks the delete icon and code 1 the image, and both listeners carry this
            // bind's position.
            imgDelete.setOnClickListener(
                AttachmentClickListener(this@SurveyAttachmentAdapter, position, holder, 0)
            )
            imgAttach.setOnClickListener(
                AttachmentClickListener(this@SurveyAttachmentAdapter, position, holder, 1)
            )
        }
    }
    class ProgramViewHolder(val binding: RcvImageLayoutBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ProgramViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: RcvImageLayoutBinding =
            DataBindingUtil.inflate(inflater, R.layout.rcv_image_layout, parent, false)
        return ProgramViewHolder(binding)
    }

    /**
     * Copies the given list into a new ArrayList, so later changes to the caller's list do not
     * reach the adapter. It then rebinds every row with notifyDataSetChanged.
     */
    fun setAttachments(attachmentsList: ArrayList<ActivityAttachment>){
        this.attachments = ArrayList()
        (this.attachments as ArrayList<ActivityAttachment>).addAll(attachmentsList)
        notifyDataSetChanged()
    }

}
