/*
 * Shows each Grid as a card with its module name and icon, and passes card taps to the
 * OnItemClicked listener given at construction.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pk.valletia.gov.cpma.data.network.response.loginResponse.Grid
import pk.valletia.gov.cpma.databinding.GridItemBinding

class SolidWasteDashboardAdapter(
    context: Context,
    list: List<Grid>,
    clickListener: OnItemClicked
) : RecyclerView.Adapter<SolidWasteDashboardAdapter.ProgramViewHolder>() {

    val items = list
    val listener = clickListener

    class ProgramViewHolder(val binding: GridItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ProgramViewHolder, position: Int) {
        val binding = holder.binding
        binding.subtitleView.text= items[position].moduleName

        // iconLink holds a drawable resource id written as a decimal string, as the dashboard
        // fragment builds it. A null or non-numeric value throws here.
        binding.imageView.setImageResource(items[position].iconLink!!.toInt())
        binding.cardView.setOnClickListener {
            // The position is captured when the row is bound, so the tap reports the item at that
            // index in items.
            listener.onItemClicked(items[position])
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramViewHolder {
        val binding = GridItemBinding.inflate(LayoutInflater.from(parent.context), parent,false)
        return ProgramViewHolder(binding)
    }

    interface OnItemClicked {
        fun onItemClicked(item: Grid)
    }
}
