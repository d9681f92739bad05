/*
 * Shows the seventh section and fills the officers spinner only when position 1 of a sub-status
 * spinner is picked. Every other position, including 0, hides that section and leaves the
 * spinner's adapter as it was. Officer rows come from the sameOffices list of the
 * ComplaintMetaData given at construction, behind a "Select Officer" placeholder.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintDetails

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.ComplaintMetaData
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.SameOffice
import pk.valletia.gov.cpma.view.fragment.activities.NameMatchers

class SubStatusSectionListener(
    val dialog: TakeActionDialog,
    val complaintMeta: ComplaintMetaData
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        val designationsToSpinner = ArrayList<SameOffice>()
         dialog.apply {
            // Only position 1 rebuilds the list; positions 0, 2 and beyond fall through to the
            // else branch.
            if (position == 1) {
                SameOffice(0, "Select Officer", 0, 0, "")
                designationsToSpinner.add(
                    0, SameOffice(
                        0,
                        "Select Officer",
                        0,
                        0,
                        "",
                    )
                )
                binding.seventhSection.visibility = View.VISIBLE

                // Appended after the placeholder, so five offices yield six rows, with the offices
                // at indices 1 to 5.
                designationsToSpinner.addAll(complaintMeta.sameOffices)

                //controlling the spinner.
                binding.spOfficers.adapter = ArrayAdapter<SameOffice>(
                    requireContext(),
                    R.layout.support_simple_spinner_dropdown_item,
                    R.id.dropdown_text_one, designationsToSpinner
                )

                // Preselect the first entry matching the empty value, otherwise the first entry.
                var selectedIndex = 0
                val offices = designationsToSpinner.toTypedArray()
                // Stops at the first office the matcher accepts for an empty value; without a
                // match the index stays 0 and the placeholder shows.
                for (index in offices.indices) {
                    if (NameMatchers.sameOfficeMatches(offices[index], "")) {
                        selectedIndex = index
                        break
                    }
                }
                binding.spOfficers.setSelection(selectedIndex)
                binding.spOfficers.tag = ""
            } else
                binding.seventhSection.visibility = View.GONE

        }
    }

    override fun onNothingSelected(
        parent: AdapterView<*>?
    ) { /*Code to be executed when nothing is selected */
    }


}
