/*
 * Shows each Grid as a tile with its module name and an icon loaded from the server, and reports
 * taps on a tile's card to the listener. The adapter keeps a reference to the list it is given, so
 * the list's size and contents at bind time decide what appears. DashboardFragment implements the
 * listener.
 */
package pk.valletia.gov.cpma.view.dashboardFragment

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import pk.valletia.gov.cpma.data.network.response.loginResponse.Grid
import pk.valletia.gov.cpma.databinding.GridItemBinding
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.GlideUtils

class GridListDashboardRecyclerAdapter(
    val context: Context,
    val items: ArrayList<Grid>,
    val listener: OnItemClickedRecyclerView
) : RecyclerView.Adapter<GridListDashboardRecyclerAdapter.ProgramViewHolder>() {
    /**
     * Callback for taps on a tile's card; it receives the Grid at the position the tile was bound
     * to.
     */
    interface OnItemClickedRecyclerView {
        fun onItemClicked(item: Grid)
    }
    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: ProgramViewHolder, position: Int) {
        holder.binding.subtitleView.text = items[position].moduleName

        // The icon link is appended to BASE_URL. A null or empty link loads nothing and clears the
        // image view.
        if (!items[position].iconLink.isNullOrEmpty()){
            val imageSource: String = Constants.BASE_URL + items[position].iconLink
            GlideUtils.loadImage(context,imageSource,holder.binding.imageView)
        } else {
            // Clearing also cancels any load still pending from an earlier bind of this recycled
            // view, so an old icon does not appear on the new tile.
            Glide.with(context).clear(holder.binding.imageView)
        }
        holder.binding.cardView.setOnClickListener {
            listener.onItemClicked(items[position])
        }
    }

    /**
     * attachToParent is false because RecyclerView attaches item views itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramViewHolder {
        val binding = GridItemBinding.inflate(LayoutInflater.from(parent.context),parent, false)
        return ProgramViewHolder(binding)
    }


    /**
     * Holds the inflated binding so onBindViewHolder reaches the tile's views without looking them
     * up.
     */
    class ProgramViewHolder(val binding : GridItemBinding) : RecyclerView.ViewHolder(binding.root)

}
