/*
 * Holds no navigation actions, and its private constructor blocks instances.
 */
package pk.valletia.gov.cpma.view.hrmis.dashboard

class HRMISDashboardFragmentDirections private constructor() {
  companion object {
  }
}
