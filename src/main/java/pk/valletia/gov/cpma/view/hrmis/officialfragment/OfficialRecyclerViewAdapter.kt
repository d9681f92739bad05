/*
 * Binds a list of profile grid items to cards, each with an image, a title and a details line. The
 * caller must assign items and context before the adapter is attached, because both are lateinit
 * and getItemCount reads items first. Each holder finds its views once, when it is created, so
 * binding only sets values.
 */
package pk.valletia.gov.cpma.view.hrmis.officialfragment

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.hrmis.GridItemProfiles
import pk.valletia.gov.cpma.utils.DateTimeUtils

class OfficialRecyclerViewAdapter : RecyclerView.Adapter<OfficialRecyclerViewAdapter.ViewHolder>() {

    lateinit var items: ArrayList<GridItemProfiles>
    lateinit var context: Context

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        lateinit var imageView: ImageView
        lateinit var titleView: TextView
        lateinit var detailsView: TextView

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val view = layoutInflater.inflate(
            R.layout.grid_profie_card, parent
            , false
        )
        return ViewHolder(view).apply {
            imageView = view.findViewById(R.id.imageView)
            titleView = view.findViewById(R.id.tv_title)
            detailsView = view.findViewById(R.id.tv_details)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.apply {
            imageView.setImageResource(items[position].imgLink)
            // Only the exact lowercase text "null" is replaced by "N/A", because the match is
            // case-sensitive.
            titleView.text =
                if (!items[position].title.equals("null", false)) items[position].title else "N/A"
            detailsView.text =
                if (!items[position].details.equals("null", false)) {
                    // The title set just above picks the format. When it equals the joining_gov
                    // string, details is treated as a date and passed through
                    // DateTimeUtils.formatDate. Otherwise it is shown as is.
                    if (titleView.text.equals(context.resources.getString(R.string.joining_gov))) {
                        DateTimeUtils.formatDate(items[position].details.toString())
                    } else {
                        items[position].details
                    }
                } else "N/A"
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
