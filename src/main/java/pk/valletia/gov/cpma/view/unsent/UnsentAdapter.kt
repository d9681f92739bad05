/*
 * Binds unsent records to rows. Each row shows a record's title above its dateTime, and a click on
 * its card goes to a DashboardClickListener made from this adapter and the position. The adapter
 * starts with an empty list and has no update method of its own, so whoever changes items must
 * also notify it.
 */
package pk.valletia.gov.cpma.view.unsent

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.database.entities.UnsentData
import pk.valletia.gov.cpma.databinding.ItemsUnsentBinding
import pk.valletia.gov.cpma.view.dashboardFragment.DashboardClickListener

/**
 * Lists the unsent items that UnsentActivity fills into items; a tap on a row sends that item.
 */
class UnsentAdapter(val activity: UnsentActivity) : RecyclerView.Adapter<UnsentAdapter.ViewHolder>() {
    interface OnItemClickedRecyclerView

    /**
     * getItemCount reads this list directly, so rows appear only after items is filled and the
     * adapter is notified.
     */
    val items = ArrayList<UnsentData>()

    /**
     * Declared inner, so each holder keeps a reference to its adapter.
     */
    inner class ViewHolder(val binding: ItemsUnsentBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.items_unsent, parent, false)
    )

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.primaryText.text = items[position].title
        holder.binding.secondaryText.text = items[position].dateTime
        holder.binding.cardView.setOnClickListener(DashboardClickListener(this, position, 7))
    }
}
