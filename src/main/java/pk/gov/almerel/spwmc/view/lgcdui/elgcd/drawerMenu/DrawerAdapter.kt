/*
 * Binds a list of DrawerMenuItemModel entries into drawer rows. Each row shows the item's name in
 * one TextView, with a border chosen by the row's position. The menuItems list must be assigned
 * before the RecyclerView first asks for the item count. The context is captured from the parent
 * when holders are created, so it is set before any row is bound.
 */
package pk.gov.almerel.spwmc.view.lgcdui.elgcd.drawerMenu

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.DrawerMenuItemModel

class DrawerAdapter : RecyclerView.Adapter<DrawerAdapter.NavigationItemViewHolder>() {

    lateinit var menuItems: ArrayList<DrawerMenuItemModel>
    lateinit var context: Context

    class NavigationItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val titleView: TextView = view.findViewById(R.id.txt_item)
    }

    override fun onBindViewHolder(holder: NavigationItemViewHolder, position: Int) {

        var vh: NavigationItemViewHolder = holder

        // Rows at positions 2 and 3 get the white square border. Positions 0, 1 and 4 onward get
        // only a top border.
        if (position == 2 || position == 3) {
            vh.titleView.background = context.resources.getDrawable(R.drawable.square_white_border)
        } else {
            vh.titleView.background = context.resources.getDrawable(R.drawable.top_border)
        }

        vh.titleView.text = menuItems.get(position).name

    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): NavigationItemViewHolder {
        context = parent.context
        var inflatedView = LayoutInflater.from(parent.context)
            .inflate(R.layout.drawer_list_item, parent, false)
        return NavigationItemViewHolder(inflatedView)
    }

    override fun getItemCount(): Int {
        return menuItems.size
    }


}
