/*
 * Shows each FormModel as a grid card in a RecyclerView, with its title as the subtitle text, its
 * submitted count over its required total as the title, and an icon fetched from the server. Each
 * card gets its own RegularDailyOperationClickListener, built from the adapter, the position and
 * the item, so taps are handled outside this class. The list is read directly, so the owner must
 * notify the adapter after changing it before the cards show the change.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring.regularDailyOperations

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide

import pk.valletia.gov.cpma.data.models.formBuilderModel.FormModel
import pk.valletia.gov.cpma.databinding.GridItemBinding
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.GlideUtils
import pk.valletia.gov.cpma.utils.show

class RegularDailyOperationAdapter(
    val context: Context,
    val list: ArrayList<FormModel>,
    val fragment: FragmentRegularDailyOperations
) : RecyclerView.Adapter<RegularDailyOperationAdapter.ProgramViewHolder>() {


    /**
     * Holds the views for adding it to the image and text
     */
    class ProgramViewHolder(val binding: GridItemBinding) : RecyclerView.ViewHolder(binding.root)


    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ProgramViewHolder, position: Int) {
        val binding: GridItemBinding = holder.binding
        val item = list[position]
        with(binding) {
            titleView.show()
            with(subtitleView) {
                text = item.title
                textSize = 14f
            }

            val icon = item.icon
            // An image is requested only for a non-empty icon; otherwise the card's image view is
            // cleared.
            if (icon != null && icon.isNotEmpty()) {
                // The icon is a path relative to the server root, so an icon "img/a.png" becomes
                // BASE_URL + "/img/a.png".
                val imageUrl = Constants.BASE_URL + "/" + icon
                GlideUtils.loadImage(context, imageUrl, binding.imageView)
            } else {
                // Views are recycled, so without clearing, a card could keep the previous item's
                // image or a load still in flight.
                Glide.with(context).clear(binding.imageView)
            }

            // Progress reads as "3 / 5" when three of five required forms are submitted.
            titleView.text = "${item.submitted} / ${item.total_required}"

            cardView.setOnClickListener(
                RegularDailyOperationClickListener(
                    this@RegularDailyOperationAdapter,
                    position,
                    item
                )
            )
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgramViewHolder {
        val binding = GridItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProgramViewHolder(binding)
    }

    interface OnItemClickedRecyclerView

}
