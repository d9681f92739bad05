package pk.valletia.gov.cpma.view.dashboard

import androidx.core.view.GravityCompat

/**
 * Posted by RecyclerViewItemClick after a drawer tap: closes the open drawer, as the drawer's
 * click listener in DashboardActivity does after each item.
 */
class DrawerOpenTask(private val activity: DashboardActivity) : Runnable {
    override fun run() {
        activity.binding.drawerLayout.closeDrawer(GravityCompat.START)
    }
}
