/*
 * Shows survey tiles in a RecyclerView. The constructor copies the given list into items, and
 * updateData replaces that copy and redraws every row. Each bind sets a tile's caption from
 * moduleName and its picture from iconLink. It then gives the card a DashboardClickListener built
 * from this adapter and the row's position.
 */
package pk.valletia.gov.cpma.view.surveyForm

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import pk.valletia.gov.cpma.data.network.response.loginResponse.Grid
import pk.valletia.gov.cpma.databinding.GridItemBinding
import pk.valletia.gov.cpma.view.dashboardFragment.DashboardClickListener

/**
 * The survey tiles. Their iconLink holds a drawable id (SurveyDashboardCallback builds them so);
 * a tap hands the tile to itemClickListener.
 */
class SurveyDashboardAdapter(
    val context: Context,
    list: List<Grid>,
    val itemClickListener: OnItemClicked
) : RecyclerView.Adapter<SurveyDashboardAdapter.ViewHolder>() {
    interface OnItemClicked {
        fun onItemClicked(item: Grid)
    }

    /**
     * This is a private copy, so later changes to the caller's list do not show until updateData
     * passes them in.
     */
    val items = ArrayList<Grid>(list)

    class ViewHolder(val binding: GridItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun updateData(list: List<Grid>) {
        items.clear()
        items.addAll(list)
        // notifyDataSetChanged redraws every row, because the new list may differ in length or at
        // any position.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(GridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.subtitleView.text = items[position].moduleName
        // toIntOrNull gives null for a null or non-numeric iconLink, such as "12a", and then
        // setImageResource is not called for that row.
        items[position].iconLink?.toIntOrNull()?.let { holder.binding.imageView.setImageResource(it) }
        holder.binding.cardView.setOnClickListener(DashboardClickListener(this, position, 5))
    }
}
