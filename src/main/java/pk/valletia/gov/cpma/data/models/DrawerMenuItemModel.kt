/*
 * Drawer menu entry holding just an optional name, null by default.
 */
package pk.valletia.gov.cpma.data.models

data class DrawerMenuItemModel (
    var name: String? = null,
)
