/*
 * Turns results delivered to the add-complaint fragment into screen updates. Each instance handles
 * one case, chosen by caseIndex, and casts its untyped argument to the type that case expects.
 * Case 0 stores a location fix and shows its coordinates. Case 1 fills the complaint-type spinner
 * behind a leading placeholder. Case 2 reacts to submission Resource states with the progress
 * dialog, toasts and back navigation, and any other index reacts to an unsent-save result. Every
 * case works on the fragment's own fields through with(fragment), so the lastLocation and spinner
 * contents set here are what AddComplaintClickListener later checks before submitting.
 */
package pk.valletia.gov.cpma.view.fragment.cms.addComplaint

import android.location.Location
import android.widget.ArrayAdapter

import pk.valletia.gov.cpma.view.fragment.activities.nameMatches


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
import pk.valletia.gov.cpma.utils.enums.Status
import pk.valletia.gov.cpma.view.fragment.activities.attendancePointIdMatches
import pk.valletia.gov.cpma.view.fragment.activities.complaintTypeIdMatches
import pk.valletia.gov.cpma.view.fragment.activities.dataXIdMatches
import pk.valletia.gov.cpma.view.fragment.activities.designationNameMatches
import pk.valletia.gov.cpma.view.fragment.activities.districtOfficeNameMatches
import pk.valletia.gov.cpma.view.fragment.activities.employeeIdMatches
import pk.valletia.gov.cpma.view.fragment.activities.sameOfficeNameMatches
import pk.valletia.gov.cpma.view.fragment.activities.schedulePointMatches
import pk.valletia.gov.cpma.view.fragment.activities.shiftIdMatches
import pk.valletia.gov.cpma.view.fragment.activities.subStatusKeynameMatches
import pk.valletia.gov.cpma.view.fragment.activities.workerAttendancePointIdMatches
import pk.valletia.gov.cpma.view.fragment.activities.workerRegistrationIdMatches
import pk.valletia.gov.cpma.view.fragment.activities.workerShiftIdMatches

/**
 * Implementing Function1<Any?, Unit> lets an instance be passed wherever an (Any?) -> Unit lambda
 * is expected. Because caseIndex is fixed at construction and picks the branch of invoke, each
 * index must be paired with a value of the matching type.
 */
class AddComplaintCallback(private val fragment: AddComplaintFragment, private val caseIndex: Int) :
    Function1<Any?, Unit> {
    /**
     * Every branch casts its argument without checking, so a wrong type for the chosen caseIndex
     * throws. A null passes the nullable casts in cases 0 and 1 and in the last branch, but it
     * fails the non-null Resource cast in case 2.
     */
    override fun invoke(it: Any?) {
        when (caseIndex) {
            0 -> {
                with(fragment) {
                    // Storing the fix in lastLocation is what lets the submit click pass its
                    // location check, and a null location clears it again.
                    val location = it as Location?
                    lastLocation = location
                    // Both labels read the same just-assigned object. For example, latitude 31.5
                    // and longitude 74.3 give 31.5,74.3 and Lat/Lng: 31.5,74.3, while a null
                    // location shows null,null.
                    binding.labelOne.text = "${location?.latitude},${lastLocation?.longitude}"
                    binding.labelThree.text = "Lat/Lng: ${lastLocation?.latitude},${lastLocation?.longitude}"
                }
            }

            1 -> {
                with(fragment) {
                    // The list is cleared before the null check. A null argument therefore leaves
                    // the spinner's backing list empty and the spinner itself untouched.
                    complaintTypes.clear()
                    (it as List<ComplaintTypes>?)?.let {
                        // The placeholder with id 0 goes at index 0, ahead of the fetched types.
                        // This is why the submit click treats selected position 0 as no type
                        // chosen.
                        complaintTypes.add(
                            0,
                            ComplaintTypes(0, "Select Complaint Type")
                        )
                        complaintTypes.addAll(it)
                        // Sets left padding to 5 and top padding to 0, and keeps the spinner's
                        // current right and bottom padding.
                        binding.categorySpinner.also { spinner ->
                            spinner.setPadding(
                                5,
                                0,
                                spinner.paddingRight,
                                spinner.paddingBottom
                            )
                            // The adapter shows each entry's toString() in the spinnerItem view of
                            // the simple_spinner_item layout, using complaintTypes as its data.
                            spinner.adapter =
                                ArrayAdapter(
                                    requireContext(),
                                    R.layout.simple_spinner_item,
                                    R.id.spinnerItem,
                                    complaintTypes
                                )
                            // Selects the first entry matching an empty value, falling back to the first position
                            spinner.setSelection(
                                complaintTypes.toList<Any?>().indexOfFirst { item ->
                                    when (item) {
                                        is Division -> item.name == ""
                                        is District -> item.name == ""
                                        is Tehsil -> item.name == ""
                                        is TehsilOffices -> item.name == ""
                                        is Designation -> item.name == ""
                                        is AllOffice -> item.name == ""
                                        is AllDesignations -> item.nameMatches("")
                                        is Contractors -> item.nameMatches("")
                                        is ComplaintTypes -> complaintTypeIdMatches(item, "")
                                        is Urban -> item.nameMatches("")
                                        is Villages -> item.nameMatches("")
                                        is TagModel -> item.nameMatches("")
                                        is UcWard -> item.nameMatches("")
                                        is PenaltyTypes -> item.nameMatches("")
                                        is PenaltySubTypes -> item.nameMatches("")
                                        is StatusModel -> item.nameMatches("")
                                        is ImposedModel -> item.nameMatches("")
                                        is OptionsValue -> item.nameMatches("")
                                        is DataX -> dataXIdMatches(item, "")
                                        is AttendancePoint -> workerAttendancePointIdMatches(item, "")
                                        is Shift -> workerShiftIdMatches(item, "")
                                        is Employee -> employeeIdMatches(item, "")
                                        is PrimarySites -> item.nameMatches("")
                                        is LandfillSites -> item.nameMatches("")
                                        is TcpSites -> item.nameMatches("")
                                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> item.nameMatches("")

                                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> attendancePointIdMatches(
                                            item,
                                            ""
                                        )

                                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> shiftIdMatches(
                                            item,
                                            ""
                                        )

                                        is Vehicles -> item.nameMatches("")
                                        is Containers -> item.nameMatches("")
                                        is WorkerRegisteration -> workerRegistrationIdMatches(item, "")
                                        is DistrictDesignation -> designationNameMatches(item, "")
                                        is DistrictOffice -> districtOfficeNameMatches(item, "")
                                        is SameOffice -> sameOfficeNameMatches(item, "")
                                        is SubStatus -> subStatusKeynameMatches(item, "")
                                        is Schedule -> schedulePointMatches(item, "")
                                        is UcData -> item.nameMatches("")
                                        else -> item != null && (item as String).equals(
                                            "",
                                            ignoreCase = true
                                        )
                                    }
                                }.coerceAtLeast(0)
                            )
                            spinner.tag = ""
                        }
                    }
                }
            }

            2 -> {
                with(fragment) {
                    // The Resource status decides among three outcomes: show the progress dialog,
                    // dismiss it with a toast, or dismiss it and navigate away.
                    val resource = (it as Resource<*>)
                    val status = resource.status
                    val message = resource.message
                    when (status) {
                        Status.SUCCESS -> {
                            // The dialog is dismissed on every SUCCESS, but the screen is left
                            // only when the server body reports success as true. A null body or
                            // success false leaves the user on the form with no toast.
                            alertDialogUtils?.dismissDialogDelayed()
                            val serverResponse = resource.data as ServerResponse?
                            if (serverResponse?.success == true) {
                                showToast(message)
                                // Closes the form only after the server has confirmed the
                                // submission.
                                requireActivity().onBackPressed()
                            }
                        }

                        Status.ERROR -> {
                            alertDialogUtils?.dismissDialogDelayed()
                            // The form stays open with its entered values, so the complaint can be
                            // submitted again.
                            showToast(message)
                        }

                        // LOADING shows the same dialog that SUCCESS and ERROR dismiss. When
                        // alertDialogUtils is null, all three dialog calls are skipped.
                        Status.LOADING -> alertDialogUtils?.show(requireContext())
                    }
                }
            }

            else -> {
                with(fragment) {
                    // Only the value 1 acts here, and null or any other number is ignored. Passing
                    // false to popBackStack returns to complaintContainerFragment and keeps it on
                    // the stack.
                    if (it as Int? == 1) {
                        showToast("Complaint Activity is saved as an Unsent item.")
                        navController.popBackStack(R.id.complaintContainerFragment, false)
                    }
                }
            }
        }
    }
}
