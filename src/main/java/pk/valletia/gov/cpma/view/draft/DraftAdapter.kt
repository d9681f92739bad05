/*
 * Binds each DraftModel to a row that shows its title. Every row's image gets a
 * DashboardClickListener built from this adapter, the row position and the value 1. The adapter
 * reads draftList by reference, so changes its owner makes show up after a notify call.
 */
package pk.valletia.gov.cpma.view.draft

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.network.response.DraftModel
import pk.valletia.gov.cpma.databinding.ItemsDraftBinding
import pk.valletia.gov.cpma.view.dashboardFragment.DashboardClickListener

class DraftAdapter(
    val draftList: ArrayList<DraftModel>,
    val activity: DraftActivity
) : RecyclerView.Adapter<DraftAdapter.ViewHolder>() {
    /**
     * The interface has no members; DraftActivity implements it.
     */
    interface OnItemClickedRecyclerView {


    }

    inner class ViewHolder(val binding: ItemsDraftBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = DataBindingUtil.inflate<ItemsDraftBinding>(
            LayoutInflater.from(parent.context),
            R.layout.items_draft,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = draftList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.apply {
            holder.binding.titleText.text = draftList[position].title
            // A new listener is set on every bind. It keeps the position from bind time, which
            // becomes stale if items move without a rebind.
            holder.binding.imageView.setOnClickListener(
                DashboardClickListener(
                    this@DraftAdapter,
                    position,
                    1
                )
            )
        }
    }
}
