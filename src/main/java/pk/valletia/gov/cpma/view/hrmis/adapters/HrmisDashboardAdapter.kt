/*
 * Shows a fixed list of HRMIS grid models as cards, each with a module name and an icon, and hands
 * the tapped model back to the OnItemClickedRecyclerView listener. onCreateViewHolder inflates a
 * GridItemBinding into a ProgramViewHolder that keeps the binding, and onBindViewHolder fills that
 * binding from items by position.
 */
package pk.valletia.gov.cpma.view.hrmis.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pk.valletia.gov.cpma.data.models.hrmis.HRMISGridModel
import pk.valletia.gov.cpma.databinding.GridItemBinding

class HrmisDashboardAdapter(
    context: Context, list: List<HRMISGridModel>,
    val listener: OnItemClickedRecyclerView
) : RecyclerView.Adapter<HrmisDashboardAdapter.ProgramViewHolder>() {
    val items: List<HRMISGridModel>
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ProgramViewHolder, position: Int) {
        val binding = holder.binding
        binding.subtitleView.text = items[position].moduleName
        // iconLink goes to setImageResource, so it must be a drawable resource id, not a URL.
        binding.imageView.setImageResource(items[position].iconLink)
        binding.cardView.setOnClickListener {
            listener.onItemClicked(items[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramViewHolder {
        return ProgramViewHolder(
            GridItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    class ProgramViewHolder(val binding: GridItemBinding) : RecyclerView.ViewHolder(
        binding.root
    )

    interface OnItemClickedRecyclerView {
        fun onItemClicked(p: HRMISGridModel)
    }

    init {
        items = list
    }
}
