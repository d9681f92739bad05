/*
 * Shows tagged containers in a RecyclerView, with type, number and condition in one r_cv_tagged
 * row each. Views are looked up once per row in onCreateViewHolder and kept in ViewHolder fields.
 * Each row's action icon asks the fragment to delete that container, except rows marked Missed.
 * items holds the same list object passed in, so callers change that list and then call
 * refreshList.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.tagging

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.network.request.primarySite.tagging.ContainerTagged

/**
 * Adapter for the list of tagged containers.
 */
class TaggedContainerAdapter(
    list: ArrayList<ContainerTagged>,
    val fragment: ContainerTaggingFragment
) : RecyclerView.Adapter<TaggedContainerAdapter.ViewHolder>() {

    var items: List<Any> = list

    /**
     * These lateinit fields are only set in onCreateViewHolder, and reading them before that
     * throws.
     */
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var tvNumber: TextView
        lateinit var tvCondition: TextView
        lateinit var tvType: TextView
        lateinit var btnAction: ImageView
    }

    override fun getItemCount(): Int = items.size

    /**
     * Redraws every row, because no per-item change is reported.
     */
    fun refreshList() = notifyDataSetChanged()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val containerTagged = items[position] as ContainerTagged
        // container must be non-null for every item, or binding throws.
        holder.tvType.text = containerTagged.container!!.containerType.toString()
        holder.tvNumber.text = containerTagged.containerNumber
        holder.tvCondition.text = containerTagged.containerCondition

        holder.btnAction.setOnClickListener {
            // This is an exact, case-sensitive match. Such rows only get a toast and never reach
            // the delete dialog.
            if (containerTagged.frequency == "Missed") {
                fragment.showToast("Cannot delete Missed Containers")
            } else {
                fragment.showDeleteContainerDialog(containerTagged)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.r_cv_tagged, parent, false)
        val h = ViewHolder(view)
        h.tvNumber = view.findViewById(R.id.tvNumber)
        h.tvCondition = view.findViewById(R.id.tvCondition)
        h.tvType = view.findViewById(R.id.tvType)
        h.btnAction = view.findViewById(R.id.iv_tag)
        return h
    }

    interface OnItemClickListener {}
}
