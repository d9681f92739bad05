/*
 * Handles clicks on a complaint's detail screen, with one instance per button and the action code
 * chosen at construction. The timeline and details branches swap which panel is visible and
 * recolour the two tabs to match, and only the timeline branch asks the fragment's view model for
 * that complaint's timeline. The remaining branch opens the reply dialog and links it back to the
 * fragment.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintDetails

import android.view.View
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show

// action: 0 switches to the timeline, 1 switches to the details, anything else opens the reply dialog
class ComplaintActionListener(
    val fragment: ComplaintDetailFragment,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // This branch acts only while the timeline is hidden, so tapping the tab that is
                // already open neither redraws anything nor asks again for the timeline.
                if (fragment.binding.llTimeline.visibility == View.GONE) {
                    fragment.binding.llTimeline.show()
                    fragment.binding.llDetails.hide()
                    fragment.binding.timelineTab.setBackgroundColor(
                        fragment.resources.getColor(
                            R.color.app_main_color
                        )
                    )
                    fragment.binding.detailsTab.setBackgroundColor(
                        fragment.resources.getColor(
                            R.color.border_color
                        )
                    )
                    // No request goes out when the fragment holds no access token, but the panel
                    // still switches.
                    fragment.accessToken?.let {
                        fragment.viewModel.getComplaintTimeLine(
                            it,
                            fragment.complaintId
                        )
                    }

                }
            }
            1 -> {
                // This mirrors the timeline branch but fetches nothing, so the details panel shows
                // whatever it already holds.
                if (fragment.binding.llDetails.visibility == View.GONE) {
                    fragment.binding.llTimeline.hide()
                    fragment.binding.llDetails.show()
                    fragment.binding.detailsTab.setBackgroundColor(
                        fragment.resources.getColor(
                            R.color.app_main_color
                        )
                    )
                    fragment.binding.timelineTab.setBackgroundColor(
                        fragment.resources.getColor(
                            R.color.border_color
                        )
                    )
                }
            }
            else -> {
                val takeActionDialog = TakeActionDialog()
                // Both values are set on the dialog class rather than the new instance, so every
                // TakeActionDialog shares them. The fragment stored here is the one whose
                // onTakeActionDismissed runs after a reply is submitted.
                TakeActionDialog.complaintId = fragment.complaintId
                TakeActionDialog.dismissTakeActionDialog = fragment
                takeActionDialog.show(
                    fragment.requireActivity().supportFragmentManager,
                    "Complaint Reply"
                )
            }
        }
    }
}
