/*
 * Shows the containers list as numbered rows in a RecyclerView. onCreateViewHolder inflates each
 * row through data binding and keeps the binding on the holder, and onBindViewHolder fills the row
 * text from the item at that position.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.services

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.network.response.solidWaste.Containers
import pk.valletia.gov.cpma.databinding.RcvContainerBinding

class AssignContainerAdapter :
    RecyclerView.Adapter<AssignContainerAdapter.ViewHolder>() {
/**
 * Must be assigned before the adapter is attached, since getItemCount reads it and an unset
 * lateinit property throws.
 */
lateinit var containers: List<Containers>

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        lateinit var binding: RcvContainerBinding
    }
    override fun getItemCount(): Int {
        return containers.size
    }

    override fun onBindViewHolder(
        viewHolder: AssignContainerAdapter.ViewHolder,
        position: Int
    ) {
        // Row text is the 1-based index followed by number, type and capacity joined by hyphens;
        // e.g. position 0 with number C1, type Bin and capacity 5 gives "1. C1-Bin-5".
        viewHolder.binding.textView.setText((position+1).toString()+". "+containers[position].containerNumber+
                "-"+containers[position].containerType+"-"+containers[position].capacity)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AssignContainerAdapter.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<RcvContainerBinding>(inflater, R.layout.rcv_container,parent,false)
        val viewHolder = ViewHolder(binding.root)
        // The holder's binding is lateinit, so it must be set here before onBindViewHolder reads
        // it.
        viewHolder.binding = binding
        return viewHolder
    }
}
