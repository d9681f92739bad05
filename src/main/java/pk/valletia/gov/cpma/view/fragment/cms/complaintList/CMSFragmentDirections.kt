/*
 * Supplies the argument-free navigation action from the complaint list back to the CMS dashboard.
 * The private constructor leaves only the companion factory.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintList

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import pk.valletia.gov.cpma.R

class CMSFragmentDirections private constructor() {
  companion object {
    fun actionCMSFragmentToCMSDashboardFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_CMSFragment_to_CMSDashboardFragment)
  }
}
