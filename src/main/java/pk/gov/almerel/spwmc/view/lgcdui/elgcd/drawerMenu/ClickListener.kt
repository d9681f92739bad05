package pk.gov.almerel.spwmc.view.lgcdui.elgcd.drawerMenu

/**
 * Declares no members, so implementers have nothing to provide.
 */
interface ClickListener {
}
