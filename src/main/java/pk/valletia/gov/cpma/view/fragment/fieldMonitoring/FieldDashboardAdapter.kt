/*
 * Shows a list of `HRMISGridModel` entries as grid cards, each with a module name and an icon.
 * Every bind sets the text, its size and the icon, and attaches a new `DashboardClickListener`
 * built from this adapter, the row position and the constant 2. `clickListener` may be null and is
 * kept for callers that read it.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import pk.valletia.gov.cpma.data.models.hrmis.HRMISGridModel
import pk.valletia.gov.cpma.databinding.GridItemBinding
import pk.valletia.gov.cpma.view.dashboardFragment.DashboardClickListener

class FieldDashboardAdapter(
    context: Context?,
    val list: List<HRMISGridModel>,
    val clickListener: OnItemClickedRecyclerView?
) : RecyclerView.Adapter<FieldDashboardAdapter.ProgramViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramViewHolder {

        val inflater = LayoutInflater.from(parent.context)
        val binding = GridItemBinding.inflate(inflater, parent, false)

        return ProgramViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: ProgramViewHolder, position: Int) {

        viewHolder.binding.subtitleView.text = list[position].moduleName
        // The value is in scaled pixels, and it is set on every bind so recycled cards never keep
        // another size.
        viewHolder.binding.subtitleView.textSize = 13f
        // `iconLink` is passed as a drawable resource id, so it must hold a valid resource id
        // rather than a URL.
        viewHolder.binding.imageView.setImageResource(list[position].iconLink)
        // The position is fixed when the row is bound, so the listener refers to that index until
        // the row is bound again.
        viewHolder.binding.cardView
            .setOnClickListener(
                DashboardClickListener(
                    this,
                    position,
                    2
                )
            )
    }

    class ProgramViewHolder(itemBinding: GridItemBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        val binding = itemBinding
    }

    interface OnItemClickedRecyclerView {
        fun onItemClicked(item: HRMISGridModel)
    }
}
