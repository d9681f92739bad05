/*
 * Applies each value handed to invoke to ContainerTaggingFragment, using the one branch picked by
 * caseIndex when the callback is built. Cases 0 and 1 finish a submission. Case 0 reads a server
 * Resource and shows or hides the fragment's dialog. Case 1 reads an Int result. Both return to
 * searchInspectionsFragment when the entry went through. Case 2 stores a Location. Case 3, case 4
 * and every other index refill the fragment's UC/ward, primary-site and container lists and their
 * spinners. The callback keeps no state of its own: every branch writes into the fragment's fields
 * and views. Branches that call requireView or requireContext therefore need the fragment's view
 * and context to exist when they run.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.tagging

import android.location.Location
import android.widget.ArrayAdapter

import androidx.navigation.Navigation

import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.database.entities.District
import pk.valletia.gov.cpma.data.database.entities.Division
import pk.valletia.gov.cpma.data.database.entities.Tehsil
import pk.valletia.gov.cpma.data.models.ImposedModel
import pk.valletia.gov.cpma.data.models.StatusModel
import pk.valletia.gov.cpma.data.models.TagModel
import pk.valletia.gov.cpma.data.models.activityModels.UcData
import pk.valletia.gov.cpma.data.models.activityModels.Villages
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.DistrictDesignation
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.DistrictOffice
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.SameOffice
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.SubStatus
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Schedule
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.WorkerRegisteration
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.AttendancePoint
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.DataX
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Employee
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Shift
import pk.valletia.gov.cpma.data.network.response.ServerResponse
import pk.valletia.gov.cpma.data.network.response.cms.ComplaintTypes
import pk.valletia.gov.cpma.data.network.response.loginResponse.AllDesignations
import pk.valletia.gov.cpma.data.network.response.loginResponse.AllOffice
import pk.valletia.gov.cpma.data.network.response.loginResponse.Designation
import pk.valletia.gov.cpma.data.network.response.penalty.dynamic.OptionsValue
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.Contractors
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.UcWard
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.Urban
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltySubTypes
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltyTypes
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.TehsilOffices
import pk.valletia.gov.cpma.data.network.response.solidWaste.Containers
import pk.valletia.gov.cpma.data.network.response.solidWaste.LandfillSites
import pk.valletia.gov.cpma.data.network.response.solidWaste.PrimarySites
import pk.valletia.gov.cpma.data.network.response.solidWaste.TcpSites
import pk.valletia.gov.cpma.data.network.response.solidWaste.Vehicles
import pk.valletia.gov.cpma.utils.Resource
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.utils.enums.Status

/*
 * Class to observe the response of different calls.
 * Once data is updated, will execute this callback method.
 *
 * 1st Case.
 * Observer to send the entry
 *
 * 2nd Case.
 * Observer to save the entry in database as an unsent item
 *
 * 3rd Case.
 * Observe the location updated
 *
 * 4th case.
 * Observe the UCs list
 *
 * 5th case.
 * Observe the primary sites list
 *
 * Any other case.
 * Observe the containers list
 *
 */
class ContainerTaggingCallback(
    private val fragment: ContainerTaggingFragment,
    private val caseIndex: Int
) : (Any?) -> Unit {
    /**
     * Each branch casts value to the type it expects. The generic casts are unchecked, so the list
     * branches only check at run time that value is a List, and a wrong element type fails later
     * when an element is read. Indexes 0 to 4 pick fixed branches, and any other value, negative
     * ones included, falls through to the containers branch.
     */
    override fun invoke(value: Any?) {
        // 1st case
        if (caseIndex == 0) {
            // The target type is non-null, so a null value throws here instead of reaching the
            // status check.
            value as Resource<ServerResponse?>
            fragment.alertDialogUtils?.dismissDialogDelayed()

            when (value.status) {
                Status.SUCCESS -> {
                    // Navigation happens only when the server body reports success. A SUCCESS
                    // status with a false or null flag shows the generic error instead.
                    if (value.data?.success == true) {
                        fragment.showToast(value.message.toString())
                        // With inclusive set to false, every screen above
                        // searchInspectionsFragment is removed and that fragment is left on top.
                        // requireView throws if the fragment's view is already gone.
                        Navigation.findNavController(fragment.requireView()).popBackStack(
                            R.id.searchInspectionsFragment, false
                        )
                    } else {
                        fragment.showToast("Something went wrong. Please try again later.")
                    }
                }
                Status.ERROR -> {
                    fragment.alertDialogUtils?.dismissDialogDelayed()
                    fragment.showToast(value.message.toString())
                }
                // LOADING shows the dialog with the fragment's context. Because alertDialogUtils
                // is optional, nothing is shown when it is null.
                Status.LOADING -> fragment.alertDialogUtils?.show(fragment.requireContext())
            }

        }

        // 2nd Case
        else if (caseIndex == 1) {
            // Only exactly 1 counts as saved. Null, 0 or any other number, for example 2, shows
            // the generic error and leaves the screen where it is.
            value as Int?
            if (value == null || value != 1) {
                fragment.showToast("Something went wrong. Please try again later.")
            } else {
                fragment.alertDialogUtils?.dismissDialogDelayed()

                // no internet error. + local data is updated. show entry is saved as an unsent item
                fragment.showToast("No Internet Connection. entry is saved as an Unsent Item.")
                // This is the same return to searchInspectionsFragment as the online SUCCESS path,
                // but it shows a fixed unsent-item message instead of the server's text.
                Navigation.findNavController(fragment.requireView())
                    .popBackStack(R.id.searchInspectionsFragment, false)
            }

        }

        // 3rd case
        else if (caseIndex == 2) {
            // A null Location is stored as null, and the text then reads null,null because the
            // template prints null for each missing coordinate.
            value as Location?
            fragment.location = value
            // Latitude and longitude are joined by a comma with no space, so 31.52 and 74.35
            // display as 31.52,74.35.
            fragment.binding.emptyText.text = "${value?.latitude},${value?.longitude}"
        }

        // 4th case
        else if (caseIndex == 3) {
            // A null list only dismisses the dialog, and the earlier UC list and spinner stay as
            // they were.
            value as List<UcWard>?
            fragment.alertDialogUtils?.dismissDialogDelayed()
            fragment.run {
                if (value != null) {
                    binding.let { it.ucSpinner.setTitle(getString(R.string.select_uc)) }
                    // uCList keeps only the server wards, while pendingContainers holds the same
                    // wards behind a placeholder. Spinner position p therefore maps to uCList[p -
                    // 1]: with three wards the spinner has four items, and position 2 is
                    // uCList[1].
                    uCList.clear()
                    uCList.addAll(value)

                    // A new list is assigned on every delivery instead of clearing the old one, so
                    // entries from an earlier delivery never carry over into this one.
                    pendingContainers = ArrayList()
                    pendingContainers.add(UcWard(0, "Select UC/Ward", ""))
                    pendingContainers.addAll(uCList)
                    // The adapter is typed Any, so each row shows the item's toString text in the
                    // text view of simple_list_layout.
                    val arrayAdapter: ArrayAdapter<Any> = ArrayAdapter(
                        requireContext(),
                        R.layout.simple_list_layout, R.id.text, pendingContainers
                    )
                    // Only the left and top padding change, to 5 and 0 pixels. The current right
                    // and bottom padding are read back and kept.
                    binding.spinnerFive.setPadding(5, 0, binding.spinnerFive.paddingRight, binding.spinnerFive.paddingBottom)
                    binding.spinnerFive.adapter = arrayAdapter

                    // This is the key the loop below searches for, and it is also written to the
                    // spinner's tag afterwards.
                    val idToBeSelected: String = ""

                    val tList = pendingContainers.toTypedArray()
                    var idx = 0
                    // The loop takes the first entry whose key equals idToBeSelected and stops
                    // there. If no entry matches, idx stays 0 and the placeholder at the top is
                    // selected.
                    for (i in tList.indices) {
                        val d: Any? = tList[i]

                        // One property per known type serves as the key, and toString turns a null
                        // key into the text null. An entry of an unlisted type that is not a
                        // String fails the else cast with a ClassCastException. Every entry here,
                        // the placeholder included, is a UcWard, so its name is compared.
                        val idToMatch: String = when (d) {
                            is Division -> d.name
                            is District -> d.name
                            is Tehsil -> d.name
                            is TehsilOffices -> d.name
                            is Designation -> d.name
                            is AllOffice -> d.name
                            is AllDesignations -> d.designationBPS
                            is Contractors -> d.ownerName
                            is ComplaintTypes -> d.id
                            is Urban -> d.name
                            is Villages -> d.name
                            is TagModel -> d.name
                            is UcWard -> d.name
                            is PenaltyTypes -> d.title
                            is PenaltySubTypes -> d.title
                            is StatusModel -> d.name
                            is ImposedModel -> d.name
                            is OptionsValue -> d.label
                            is DataX -> d.id
                            is AttendancePoint -> d.id
                            is Shift -> d.id
                            is Employee -> d.id
                            is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> d.id
                            is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> d.id
                            is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> d.id
                            is WorkerRegisteration -> d.id
                            is PrimarySites -> d.id
                            is LandfillSites -> d.id
                            is TcpSites -> d.id
                            is Vehicles -> d.id
                            is Containers -> d.id
                            is DistrictDesignation -> d.name
                            is DistrictOffice -> d.name
                            is SameOffice -> d.name
                            is SubStatus -> d.keyname
                            is Schedule -> d.point
                            is UcData -> d.name
                            else -> d as String?
                        }.toString()

                        // ComplaintTypes keys must match exactly, while every other type is
                        // compared ignoring case, so Ward-1 matches ward-1.
                        val match: Boolean = if (d is ComplaintTypes) idToMatch == idToBeSelected else idToMatch.equals(
                            idToBeSelected,
                            ignoreCase = true
                        )

                        if (match) {
                            idx = i
                            break
                        }
                    }
                    binding.spinnerFive.setSelection(idx)

                    // The spinner's tag is set to the key that was searched for, which replaces
                    // any earlier tag.
                    binding.spinnerFive.tag = idToBeSelected

                }
            }

        }

        // 5th case
        else if (caseIndex == 4) {
            // A null list changes nothing except the dialog.
            value as List<PrimarySites>?
            fragment.alertDialogUtils?.dismissDialogDelayed()
            fragment.run {
                if (value != null) {
                    binding.let { it.searchableSpinnerOne.setTitle(getString(R.string.select_primary_site)) }
                    allPrimarySites.clear()
                    allPrimarySites.addAll(value)

                    // allPrimarySites is replaced before populatePrimarySiteSpinner runs, so that
                    // method builds from the new sites. This branch adds no placeholder itself,
                    // unlike the UC and container branches.
                    populatePrimarySiteSpinner()
                }
            }

        }
        // Any other case
        else {
            // This branch is reached for index 5 and for any other index not handled above. A null
            // list leaves containers and spinnerOne unchanged.
            value as List<Containers>?
            fragment.alertDialogUtils?.dismissDialogDelayed()
            fragment.run {
                if (value != null) {
                    // Unlike the UC branch, the existing containers list is cleared and refilled
                    // in place, with the placeholder at index 0. Spinner position p is therefore
                    // value[p - 1], so four containers give five items.
                    containers.clear()
                    containers.add(Containers(0, "Select Container"))
                    containers.addAll(value)
                    binding.spinnerOne.setPadding(5, 0, binding.spinnerOne.paddingRight, binding.spinnerOne.paddingBottom)
                    val arrayAdapter: ArrayAdapter<Containers> = ArrayAdapter(
                        requireContext(),
                        R.layout.simple_list_layout, R.id.text, containers
                    )

                    binding.spinnerOne.adapter = arrayAdapter

                    val idToBeSelected: String = ""

                    val tList = containers.toTypedArray()
                    var idx = 0
                    for (i in tList.indices) {
                        val d: Any? = tList[i]

                        // This is the same key table as the UC branch. Every entry here is a
                        // Containers, so its id, turned to text by toString, is the key.
                        val idToMatch: String = when (d) {
                            is Division -> d.name
                            is District -> d.name
                            is Tehsil -> d.name
                            is TehsilOffices -> d.name
                            is Designation -> d.name
                            is AllOffice -> d.name
                            is AllDesignations -> d.designationBPS
                            is Contractors -> d.ownerName
                            is ComplaintTypes -> d.id
                            is Urban -> d.name
                            is Villages -> d.name
                            is TagModel -> d.name
                            is UcWard -> d.name
                            is PenaltyTypes -> d.title
                            is PenaltySubTypes -> d.title
                            is StatusModel -> d.name
                            is ImposedModel -> d.name
                            is OptionsValue -> d.label
                            is DataX -> d.id
                            is AttendancePoint -> d.id
                            is Shift -> d.id
                            is Employee -> d.id
                            is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> d.id
                            is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> d.id
                            is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> d.id
                            is WorkerRegisteration -> d.id
                            is PrimarySites -> d.id
                            is LandfillSites -> d.id
                            is TcpSites -> d.id
                            is Vehicles -> d.id
                            is Containers -> d.id
                            is DistrictDesignation -> d.name
                            is DistrictOffice -> d.name
                            is SameOffice -> d.name
                            is SubStatus -> d.keyname
                            is Schedule -> d.point
                            is UcData -> d.name
                            else -> d as String?
                        }.toString()

                        // No ComplaintTypes entry can appear in this list, so every id is compared
                        // ignoring case.
                        val match: Boolean = if (d is ComplaintTypes) idToMatch == idToBeSelected else idToMatch.equals(
                            idToBeSelected,
                            ignoreCase = true
                        )

                        if (match) {
                            idx = i
                            break
                        }
                    }
                    // idx is 0, the Select Container placeholder, whenever no container's id
                    // equals idToBeSelected.
                    binding.spinnerOne.setSelection(idx)

                    binding.spinnerOne.tag = idToBeSelected

                }
            }
        }

    }
}
