/*
 * A class with a private constructor and an empty companion: it cannot be instantiated and offers
 * no navigation actions.
 */
package pk.valletia.gov.cpma.view.dashboardFragment

class DashboardFragmentDirections private constructor() {
  companion object
}
