/*
 * Reacts to a choice in the urban/rural spinner by rebuilding the UC spinner. The chosen Urban
 * entry's name filters the fragment's allUcs on urban_rural, and the result goes behind a
 * placeholder in a new ucList, which is bound to spUc through an ArrayAdapter. A type check then
 * looks for the entry matching the stored trip's UC/Ward name, with each model class having its
 * own match rule. It selects that entry, or the placeholder when none matches. State flows only
 * through fields of FragmentRegularDailyOperations: urbanList and allUcs are read, while ucList,
 * selectedUrban and spUc are written.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring.regularDailyOperations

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
 * Every selection reads the fragment's binding and calls requireContext(), so it may only fire
 * while the fragment is attached and its view is inflated.
 */
class UrbanSpinnerListener(private val fragment: FragmentRegularDailyOperations) :
    android.widget.AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        parent: android.widget.AdapterView<*>?,
        view: android.view.View?,
        position: Int,
        id: Long
    ) {
        // Position 0 is ignored, so picking the first entry leaves selectedUrban, ucList and the
        // UC spinner unchanged.
        if (position > 0) {
            // urbanList indices must match spinner positions; a position past its end throws
            // IndexOutOfBoundsException.
            fragment.selectedUrban = fragment.urbanList[position]
            fragment.selectedUrban?.let {
                // The Urban entry's name is the key compared with each UC's urban_rural value.
                val urbanRural = it.name
                val urbanMap: MutableList<UcData> = mutableListOf<UcData>()
                for (uc in fragment.allUcs) {
                    // The comparison ignores case, and a UC with a null urban_rural never matches.
                    // For example, values "Urban", "urban" and "Rural" with a chosen name "URBAN"
                    // keep the first two.
                    if (uc.urban_rural != null && uc.urban_rural.equals(urbanRural, ignoreCase = true)) {
                        urbanMap.add(uc)
                    }
                }
                // A new list object replaces ucList rather than clearing the old one.
                // UcSpinnerListener reads whichever list the field holds when a UC is picked.
                fragment.ucList = ArrayList()
                // The placeholder fills index 0, which UcSpinnerListener skips. With the example
                // above, ucList becomes placeholder, "Urban" UC, "urban" UC, a size of 3.
                fragment.ucList.add(UcData(0, "Select UC/Ward", ""))
                fragment.ucList.addAll(urbanMap)
                // ArrayAdapter shows each element's toString() in the tv TextView of spinner_item.
                val adapter = ArrayAdapter(
                    fragment.requireContext(),
                    R.layout.spinner_item,
                    R.id.tv,
                    fragment.ucList
                )
                val spinner = fragment.binding.spUc
                // This is empty when no trip is stored or the trip has no UC/Ward. Trimming means
                // " UC 5 " is compared as "UC 5".
                val tripUcWardName = fragment.tripInfo?.ucWard?.trim() ?: ""
                // Sets a left padding of 5 pixels and a top padding of 0, keeping the current
                // right and bottom padding.
                spinner.setPadding(5, 0, spinner.paddingRight, spinner.paddingBottom)
                // The adapter is set before the search, so the setSelection below refers to
                // positions in this list.
                spinner.adapter = adapter
                // The value stays 0, the placeholder, unless a later element matches. An empty
                // trip name selects the placeholder unless some entry's match rule accepts an
                // empty name.
                var matchedPosition = 0
                // This array copy of the new ucList is indexed the same way as the adapter.
                val items: Array<UcData> = fragment.ucList.toTypedArray()
                for (i in items.indices) {
                    // Each element is typed Any?, so the type checks run in order and only the
                    // first branch whose type fits is tested. A match stores i, and break leaves
                    // the for loop, so the earliest matching index wins.
                    when (val item: Any? = items[i]) {
                        is Division -> {
                            // Division, District and Tehsil compare name with ==, which is exact
                            // and case-sensitive, against the trimmed trip name.
                            if (item.name == tripUcWardName) {
                                matchedPosition = i
                                break
                            }
                        }

                        is District -> {
                            if (item.name == tripUcWardName) {
                                matchedPosition = i
                                break
                            }
                        }

                        is Tehsil -> {
                            if (item.name == tripUcWardName) {
                                matchedPosition = i
                                break
                            }
                        }

                        is TehsilOffices -> {
                            // TehsilOffices, Designation and AllOffice likewise use exact,
                            // case-sensitive name equality.
                            if (item.name == tripUcWardName) {
                                matchedPosition = i
                                break
                            }
                        }

                        is Designation -> {
                            if (item.name == tripUcWardName) {
                                matchedPosition = i
                                break
                            }
                        }

                        is AllOffice -> {
                            if (item.name == tripUcWardName) {
                                matchedPosition = i
                                break
                            }
                        }

                        is AllDesignations -> {
                            // From here on, most types use the nameMatches extensions from the
                            // activities package, given the trimmed trip name.
                            if (item.nameMatches(tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        is Contractors -> {
                            if (item.nameMatches(tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        is ComplaintTypes -> {
                            // ComplaintTypes uses complaintTypeIdMatches, which is passed the same
                            // trimmed name string.
                            if (item.complaintTypeIdMatches( tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        is Urban -> {
                            if (item.nameMatches(tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        is Villages -> {
                            if (item.nameMatches(tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        is TagModel -> {
                            if (item.nameMatches(tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        is UcWard -> {
                            if (item.nameMatches(tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        is PenaltyTypes -> {
                            if (item.nameMatches(tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        is PenaltySubTypes -> {
                            if (item.nameMatches(tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        is StatusModel -> {
                            if (item.nameMatches(tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        is ImposedModel -> {
                            if (item.nameMatches(tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        is OptionsValue -> {
                            if (item.nameMatches(tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        is DataX -> {
                            // The unqualified DataX, AttendancePoint, Shift and Employee are the
                            // uc_worker_response imports, each with its own helper taking the
                            // trimmed name.
                            if (item.dataXIdMatches( tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        is AttendancePoint -> {
                            // This AttendancePoint uses workerAttendancePointIdMatches, while the
                            // attendanceModels AttendancePoint below uses
                            // attendancePointIdMatches.
                            if (item.workerAttendancePointIdMatches( tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        is Shift -> {
                            // This Shift uses workerShiftIdMatches, while the attendanceModels
                            // Shift uses shiftIdMatches.
                            if (item.workerShiftIdMatches( tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        is Employee -> {
                            if (item.employeeIdMatches( tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }


                        // ───── HRMIS ATTENDANCE ─────
                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> {
                            // The attendanceModels Employee uses nameMatches, unlike the
                            // uc_worker_response Employee above, which uses employeeIdMatches.
                            if (item.nameMatches(tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> {
                            if (item.attendancePointIdMatches( tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> {
                            if (item.shiftIdMatches( tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        is Schedule -> {
                            // Schedule and WorkerRegisteration have their own helpers,
                            // schedulePointMatches and workerRegistrationIdMatches.
                            if (item.schedulePointMatches( tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        is WorkerRegisteration -> {
                            if (item.workerRegistrationIdMatches( tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        is PrimarySites -> {
                            // The solid waste site, vehicle and container types all use
                            // nameMatches.
                            if (item.nameMatches(tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        is LandfillSites -> {
                            if (item.nameMatches(tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        is TcpSites -> {
                            if (item.nameMatches(tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        is Vehicles -> {
                            if (item.nameMatches(tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        is Containers -> {
                            if (item.nameMatches(tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        is DistrictDesignation -> {
                            // The complaint reply types DistrictDesignation, DistrictOffice and
                            // SameOffice each use a dedicated name helper.
                            if (item.designationNameMatches( tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        is DistrictOffice -> {
                            if (item.districtOfficeNameMatches( tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        is SameOffice -> {
                            if (item.sameOfficeNameMatches( tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        is SubStatus -> {
                            // SubStatus is matched through subStatusKeynameMatches.
                            if (item.subStatusKeynameMatches( tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        // ───── UC / STRING ─────
                        is UcData -> {
                            // UC list entries are decided here by nameMatches against the trimmed trip
                            // UC/Ward name.
                            if (item.nameMatches(tripUcWardName)) {
                                matchedPosition = i
                                break
                            }
                        }

                        else -> {
                            // Any other element is cast to String?. A null element compares false
                            // with the non-null trip name, and a non-String element throws
                            // ClassCastException.
                            if ((item as String?).equals(tripUcWardName, ignoreCase = true)) {
                                matchedPosition = i
                                break
                            }
                        }
                    }

                }
                // Selects the matched entry, or the placeholder when nothing matched. For example,
                // a match at index 2 of placeholder, UC A, UC B selects UC B.
                spinner.setSelection(matchedPosition)
                // The trimmed trip name is kept as the spinner's tag, and is an empty string when
                // there is no trip.
                spinner.tag = tripUcWardName
            }
        }
    }

    /**
     * Clearing the urban/rural selection changes nothing.
     */
    override fun onNothingSelected(p0: android.widget.AdapterView<*>?) {
    }
}
