/*
 * Binds profile grid items to rows that each show an icon, a title and a detail text.
 */
package pk.valletia.gov.cpma.view.hrmis.personalfragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.hrmis.GridItemProfiles
import pk.valletia.gov.cpma.utils.DateTimeUtils

/**
 * Both items and context are lateinit and must be assigned before the adapter is attached, or the
 * first read throws.
 */
class PersonalRecyclerViewAdapter:
    RecyclerView.Adapter<PersonalRecyclerViewAdapter.ViewHolder>() {
    class ViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {
        lateinit var imageView: ImageView
        lateinit var titleView: TextView
        lateinit var detailsView: TextView
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val textView = holder.detailsView
        val imageView = holder.imageView
        imageView.setImageResource(items[position].imgLink )
        val titleView = holder.titleView
        titleView.text = items[position].title
        // A null or empty detail falls through to the not-applicable string, so a row never shows
        // blank text.
        if (!items[position].details.isNullOrEmpty() && items[position].details != null) {
            // Dates are normalized only when the title text exactly matches one of these two
            // labels; any other title shows details as stored.
            if (titleView.text == "Date of Birth"|| titleView.text == "DoB Service Book" ){
                textView.text = DateTimeUtils.normalizeDate(items[position].details.toString())
            }else {
                textView.text = items[position].details

            }
        }else{
            textView.text =
                context.getString(R.string.app_not_applicable)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        // Passing false for attachToRoot leaves adding the row to RecyclerView itself.
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_view_personal, parent, false)

        val vh = ViewHolder(v)
        // Views are looked up once per holder here rather than on every bind.
        vh.imageView = v.findViewById(R.id.item_image)
        vh.titleView = v.findViewById(R.id.item_title)
        vh.detailsView = v.findViewById(R.id.item_detail)

        return vh
    }

    /**
     * RecyclerView reads items.size through getItemCount, so this must be set before layout.
     */
    lateinit var items: ArrayList<GridItemProfiles>

    lateinit var context: Context

}
