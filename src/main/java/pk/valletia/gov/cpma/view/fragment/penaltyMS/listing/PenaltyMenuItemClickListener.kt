/*
 * Handles the actions popup for one penalty row, with the caller's role flags and argument bundle
 * fixed at construction. The detail item goes to the detail screen. Verify, edit and transfer all
 * open the assign screen with the same bundle, told apart by the boolean each one writes into it.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing

import android.os.Bundle
import android.view.MenuItem
import android.widget.PopupMenu
import androidx.navigation.Navigation
import pk.valletia.gov.cpma.R

class PenaltyMenuItemClickListener(
    private val isAdmin: Boolean,
    private val isSupervisor: Boolean,
    private val isContractor: Boolean,
    private val args: Bundle,
    private val fragment: PenaltyFragment,
    private val isResponsible: Boolean
) : PopupMenu.OnMenuItemClickListener {

    override fun onMenuItemClick(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.menu_view_detail -> {
                Navigation.findNavController(fragment.requireView())
                    .navigate(R.id.action_penaltyHistoryFragment_to_penaltyDetailFragment, args)
                return true
            }

            R.id.btnVerify -> {
                if (isResponsible) {
                    // Writes into the shared bundle, so the key stays set for later navigations
                    // through this listener.
                    args.putBoolean("isResponsible", true)
                    Navigation.findNavController(fragment.requireView())
                        .navigate(R.id.action_penaltyFragment_to_assignPenaltyFragment, args)
                }
                return true
            }

            R.id.btnEdit -> {
                // && binds tighter than ||, so an admin always passes and a non-admin needs to be
                // both supervisor and contractor.
                if (isAdmin || isSupervisor && isContractor) {
                    args.putBoolean("isContractor", false)
                    Navigation.findNavController(fragment.requireView())
                        .navigate(R.id.action_penaltyFragment_to_assignPenaltyFragment, args)
                    return true
                }
            }

            R.id.btnTransfer -> {
                if (isContractor) {
                    args.putBoolean("isContractor", true)
                    Navigation.findNavController(fragment.requireView())
                        .navigate(R.id.action_penaltyFragment_to_assignPenaltyFragment, args)
                    return true
                }
            } else -> {
            return false
        }
        }
        // Reached when edit or transfer is refused, so the click still counts as handled without
        // any navigation.
        return true

    }

}
