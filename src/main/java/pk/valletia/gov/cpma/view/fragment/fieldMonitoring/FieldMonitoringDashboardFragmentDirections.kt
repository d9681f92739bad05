/*
 * Holds no navigation actions; the private constructor prevents creating instances.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring

class FieldMonitoringDashboardFragmentDirections private constructor() {
  companion object {
  }
}
