/*
 * Toggles the third section of TakeActionDialog when a sub-status spinner entry is selected. When
 * the first entry is chosen, it also refills the district designation spinner. The listener
 * reaches into the dialog's binding through apply, so the binding must exist before any selection
 * fires. Designations come from the ComplaintMetaData given at construction.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintDetails

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.ComplaintMetaData
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.DistrictDesignation
import pk.valletia.gov.cpma.view.fragment.activities.NameMatchers

class SubStatusDistrictListener(
    val dialog: TakeActionDialog,
    val complaintMeta: ComplaintMetaData
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {
        // Filled only on the position 0 path, with a placeholder at index 0 ahead of the metadata
        // entries; three designations give four spinner rows.
        val designationsToSpinner = ArrayList<DistrictDesignation>()
        dialog.apply {
            // Any later entry, such as position 2, only reveals the third section and leaves the
            // district spinner unchanged.
            if (position > 0) {
                binding.thirdSection.visibility = View.VISIBLE
            } else {
                binding.thirdSection.visibility = View.GONE
                designationsToSpinner.add(
                    0, DistrictDesignation(
                        0,
                        "Select Designation",
                        0,
                        "",
                        0,
                        "",
                    )
                )
                designationsToSpinner.addAll(complaintMeta.districtDesignations)

                //controlling the spinner.
                binding.districtSpinner.adapter = ArrayAdapter<DistrictDesignation>(
                    requireContext(),
                    R.layout.support_simple_spinner_dropdown_item,
                    R.id.dropdown_text_one, designationsToSpinner
                )
                // Preselect the first entry matching the empty value, otherwise the first entry.
                var selectedIndex = 0
                val designations = designationsToSpinner.toTypedArray()
                // Scans from index 0 and stops at the first designation the matcher accepts for an
                // empty value; with no match, selectedIndex stays 0, the placeholder.
                for (index in designations.indices) {
                    if (NameMatchers.districtDesignationMatches(designations[index], "")) {
                        selectedIndex = index
                        break
                    }
                }
                binding.districtSpinner.setSelection(selectedIndex)
                binding.districtSpinner.tag = ""

            }
        }
    }

    override fun onNothingSelected(
        parent: AdapterView<*>?
    ) { /*Code to be executed when nothing is selected */
    }



}
