/*
 * Binds a list of penalty records to RecyclerView rows. onCreateViewHolder inflates one
 * RcvPenaltyItemBinding per holder, and onBindViewHolder fills each view of that binding from the
 * record at the given position, putting "N/A" or empty text where a value is missing. The mutable
 * penalties list is read by getItemCount and by binding, and addPenaltyList extends it. Taps on a
 * row's status icon go to the OnItemClicked listener together with that row's record.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing

import pk.valletia.gov.cpma.R
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import pk.valletia.gov.cpma.data.network.response.penalty.listing.Penalties
import pk.valletia.gov.cpma.databinding.RcvPenaltyItemBinding
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show

/**
 * context is used only to look up the status badge drawables during binding.
 */
class PenaltyAdapter(
    private val context: Context,
    var penalties: ArrayList<Penalties>,
    val listener: OnItemClicked
) : RecyclerView.Adapter<PenaltyAdapter.ViewHolder>() {


    /**
     * Appends to the current list without calling any notify method, so the caller has to notify
     * the adapter before the new rows appear.
     */
    fun addPenaltyList(list: List<Penalties>) {
        penalties.addAll(list)
    }

    override fun getItemCount(): Int {
        return penalties.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        // Each view is assigned on every bind, including the blank and "N/A" branches, because
        // holders are reused and would otherwise keep text from an earlier row.
        holder.binding.apply {


            if (penalties[position].tehsilOffice != null)
                footerText.text = "Office: ${penalties[position].tehsilOffice!!.name}"
            else
                footerText.text = ""

            if (penalties[position].ucWard != null) {
                reasonText.text = penalties[position].ucWard
            } else {
                reasonText.text = "N/A"
            }
            dueText.text = penalties[position].uniqueId
            subtitleText.text = penalties[position].penaltyType
            detailText.text = penalties[position].penaltySubType
            dateText.text = penalties[position].contractor
            titleText.text = penalties[position].actionByName?:"N/A"
            tatText.text= "${penalties[position].tat} Hours"
            if (penalties[position].penaltyAmount != null) {
                // Whole-number amounts get US digit grouping: "15000" becomes "15,000" and shows
                // as "Rs 15,000". A value that does not parse as an Int, such as "1500.50", is
                // shown unchanged.
                var amount = penalties[position].penaltyAmount!!
                val num = amount.toIntOrNull()
                if (num != null) {
                    amount = NumberFormat.getNumberInstance(Locale.US).format(num)
                }
                amountText.text = "Rs $amount"
            } else {
                amountText.text = "N/A"
            }
            if (penalties[position].penaltyImposed != null) {
                statusText.text = penalties[position].penaltyImposed
            } else {
                statusText.text = "N/A"
            }
            if (penalties[position].status != null) {
                tvStatus.text = penalties[position].status
                tvStatus.show()
            } else {
                tvStatus.hide()
            }
            referenceText.text = penalties[position].remarks
            valueText.text = penalties[position].date_str
            var timeStr = ""
            val createdAtRaw = penalties[position].createdAt
            if (!createdAtRaw.isNullOrEmpty()) {
                try {
                    // A value with a "T" between date and time is rewritten into the
                    // space-separated form, so one pattern parses both. Only the time of day is
                    // kept, and any parse failure leaves the label empty.
                    val normalized = if (createdAtRaw.contains("T")) createdAtRaw.replace("T", " ") else createdAtRaw
                    val date = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).parse(normalized)
                    timeStr = SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(date!!)
                } catch (ignored: Exception) {
                }
            }
            labelText.text = timeStr
            penaltyText.text = penalties[position].coordinates

            // Status badge background depends on the penalty status
            val slaUnresolved = penalties[position].status.equals("Unresolved (within SLA)", ignoreCase = true) ||
                penalties[position].status.equals("Unresolved (without SLA)", ignoreCase = true)
            val slaResolved = penalties[position].status.equals("Resolved (within SLA)", ignoreCase = true) ||
                penalties[position].status.equals("Resolved (without SLA)", ignoreCase = true)
            // Matching ignores case and the first matching branch wins. A null status or one that
            // matches no branch leaves the background as the layout or an earlier bind set it.
            when {
                slaUnresolved -> {
                    tvStatus.background = context.resources.getDrawable(R.drawable.status_background_closed)
                }
                slaResolved -> {
                    tvStatus.background = context.resources.getDrawable(R.drawable.status_background_progress)
                }
                penalties[position].status.equals("Resolved (unverified)", ignoreCase = true) ||
                penalties[position].status.equals("In Process", ignoreCase = true) -> {
                    tvStatus.background = context.resources.getDrawable(R.drawable.status_background_new)
                }
                penalties[position].status.equals("New", ignoreCase = true) -> {
                    tvStatus.background = context.resources.getDrawable(R.drawable.status_background_done)
                }
            }

            // The row is shown only when the value is exactly 1. Null and every other number hide
            // it.
            val can = penalties[position].canResponsibleReply
            if (can != null && can == 1) {
                llPenaltyImposed.show()
            } else {
                llPenaltyImposed.hide()
            }


            // The listener receives the record at the position captured during this bind, along
            // with the icon view.
            statusIcon.setOnClickListener {
                listener.onItemClick(penalties[position], holder.binding.statusIcon)
            }
            // isFavorite is local to this bind, so the icon's selected state resets to false
            // whenever the row is bound again.
            var isFavorite = false
            statusIcon.isSelected = isFavorite

            // Tapping iconView toggles the selected state of statusIcon, not of iconView itself.
            iconView.setOnClickListener {
                isFavorite = !isFavorite
                holder.binding.statusIcon.isSelected = isFavorite
            }
        }


    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RcvPenaltyItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    class ViewHolder(val binding: RcvPenaltyItemBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Implemented by the screen that owns the adapter, to react to status icon taps.
     */
    interface OnItemClicked {

        fun onItemClick(item: Penalties,view: ImageView)


    }

}
