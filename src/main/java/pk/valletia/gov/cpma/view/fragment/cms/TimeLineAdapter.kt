/*
 * Binds a list of timeline entries, each showing heading, date and time, remarks and status, with
 * "N/A" for any missing text. An entry with attachments gets a nested two-column grid backed by a
 * new AttachmentsAdapter. That adapter holds the entry's own attachment list and a reference back
 * to this adapter. Removing an attachment there edits that list and calls notifyDataSetChanged
 * here, which rebinds every row.
 */
package pk.valletia.gov.cpma.view.fragment.cms

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.cmsResponse.timelineResponse.NewTimelines
import pk.valletia.gov.cpma.databinding.RcvTimelineLayoutBinding
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show

/**
 * Implements AttachmentsAdapter.OnImageItemClickedRecyclerView, which declares no methods, so
 * nothing is overridden for it.
 */
class TimeLineAdapter(var context: Context, var timelines: List<NewTimelines?>) : RecyclerView.Adapter<TimeLineAdapter.ProgramViewHolder>(), AttachmentsAdapter.OnImageItemClickedRecyclerView  {

    /*
     * Elements of timelines are typed nullable but each bound element is dereferenced with !!.
     * Every entry must be non-null when bound.
     */

    override fun getItemCount(): Int = timelines.size

    override fun onBindViewHolder(holder: ProgramViewHolder, position: Int) {
        val viewHolder = holder
        val headingText = viewHolder.binding.dateText
        val titleText = viewHolder.binding.titleText
        val statusText = viewHolder.binding.statusText
        val noteText = viewHolder.binding.noteText
        val headerLayout = viewHolder.binding.llAttachment
        val recycler = viewHolder.binding.timelineList

            // heading fills the dateText view and datetime fills the titleText view.
            headingText.text = timelines[position]!!.heading ?: "N/A"
            titleText.text = timelines[position]!!.datetime ?: "N/A"
            noteText.text = timelines[position]!!.remarks ?: "N/A"
            statusText.text = timelines[position]!!.status ?: "N/A"

            if(timelines[position]!!.attachmentsArr.isNotEmpty()) {
                headerLayout.show()
                val attachmentAdapter = AttachmentsAdapter()
                // All three lateinit fields are set before the adapter is attached, because
                // getItemCount and onBindViewHolder read them; showRemoveIcon true hides the
                // remove icon in AttachmentsAdapter.
                attachmentAdapter.context = context
                attachmentAdapter.attachments = timelines[position]!!.attachmentsArr
                attachmentAdapter.timelineAdapter = this
                attachmentAdapter.showRemoveIcon = true

                recycler.layoutManager = GridLayoutManager(recycler.context, 2)
                recycler.adapter = attachmentAdapter
            }else
                headerLayout.hide()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: RcvTimelineLayoutBinding = DataBindingUtil.inflate(layoutInflater, R.layout.rcv_timeline_layout,parent,false)
        return ProgramViewHolder(binding)
    }

    class ProgramViewHolder(val binding: RcvTimelineLayoutBinding) : RecyclerView.ViewHolder(binding.root)
}
