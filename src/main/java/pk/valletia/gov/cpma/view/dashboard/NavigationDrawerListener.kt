package pk.valletia.gov.cpma.view.dashboard

import pk.gov.almerel.spwmc.view.lgcdui.elgcd.drawerMenu.ClickListener

/**
 * The drawer's click listener as RecyclerViewItemClick takes it: it names the activity whose
 * drawer it serves.
 */
interface NavigationDrawerListener : ClickListener {
    val activity: DashboardActivity
}
