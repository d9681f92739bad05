/*
 * Declares no navigation actions; the private constructor and empty companion leave nothing to
 * call.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste

class SolidWasteDashboardFragmentDirections private constructor() {
  companion object {
    
  }
}
