/*
 * Handles every payload for one add-penalty form: a location fix, the submit result, office
 * metadata, location and penalty-type spinner lists, dynamic form fields and field metadata for
 * contractors and UC/ward. The constructor's kind picks which branch invoke runs, so a callback
 * built for one stream must only receive that stream's payload type. Each branch writes straight
 * into state owned by the fragment: its binding, its lists and its progress dialog. Spinner
 * branches follow a fixed order: rebuild the fragment's list with a placeholder at index 0, bind
 * an ArrayAdapter over that list, choose a position, and set the spinner's tag. Resource branches
 * show the dialog on LOADING and dismiss it on SUCCESS or ERROR.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.add

import pk.valletia.gov.cpma.view.fragment.activities.idMatches
import pk.valletia.gov.cpma.view.fragment.activities.keyNameMatches
import pk.valletia.gov.cpma.view.fragment.activities.nameMatches
import pk.valletia.gov.cpma.view.fragment.activities.pointMatches
import android.graphics.Typeface
import android.location.Location
import android.util.TypedValue
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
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
import pk.valletia.gov.cpma.data.models.genericFields.WidgetItems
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
import pk.valletia.gov.cpma.data.network.response.penalty.OfficeMetaDataResponse
import pk.valletia.gov.cpma.data.network.response.penalty.dynamic.GenericFieldDataResponse
import pk.valletia.gov.cpma.data.network.response.penalty.dynamic.OptionsValue
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.Contractors
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.FieldMetaDataResponse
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
import pk.valletia.gov.cpma.utils.tenDpInPx
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.utils.enums.Status

// Observer callback for PenaltyAddFragment; `kind` selects which data stream it handles.
class PenaltyAddCallback(
    val fragment: PenaltyAddFragment,
    val kind: Int,
) : (Any?) -> Unit {

    /**
     * Because the class implements (Any?) -> Unit, an instance can be passed wherever a
     * one-argument function is expected, and each payload arrives untyped. Casts to Location or to
     * a response class throw ClassCastException at once on a wrong type. Casts to List<...> are
     * unchecked because of erasure, so a List of another element type gets past the cast.
     */
    @android.annotation.SuppressLint("SetTextI18n")
    override fun invoke(p1: Any?) {
        // Kinds 0 to 9 have their own branches. Every other value, negative ones included, falls
        // through to the field-metadata branch at the end.
        when (kind) {
            0 -> {
                // A null location is accepted. currentLocation becomes null, and the string
                // template prints null for both parts, giving the text null,null.
                val location = p1 as Location?
                fragment.currentLocation = location
                // Latitude is read from the local and longitude from fragment.currentLocation,
                // which was just set to the same object, so both numbers come from one fix. For
                // example, latitude 12.5 and longitude -3.25 display as 12.5,-3.25.
                fragment.binding.tvLatLng.text = "${location?.latitude},${fragment.currentLocation?.longitude}"
            }
            1 -> {
                // Submit-result stream. The dialog is dismissed on every emission before the
                // status is checked, so a LOADING emission dismisses it first and then shows it
                // again.
                val resource = p1 as Resource<*>
                fragment.alertDialogUtils?.let { AlertDialogUtils.dismissDialogDelayed(it) }
                when (resource.status) {
                    Status.SUCCESS -> {
                        // The data may be null. A null response, or one whose success is false,
                        // ends the branch with no toast and no navigation, so the form stays on
                        // screen.
                        val serverResponse = resource.data as ServerResponse?
                        if (serverResponse?.success == true) {
                            // The toast text comes from the Resource message, not from
                            // ServerResponse. toString turns a null message into the text null.
                            fragment.showToast(resource.message.toString())
                            // Leaves the screen through the activity's back handling, after the
                            // toast has been requested.
                            fragment.requireActivity().onBackPressed()
                        }
                    }
                    // On ERROR the Resource message is shown and nothing else on the form changes.
                    Status.ERROR -> {
                        fragment.alertDialogUtils?.let { AlertDialogUtils.dismissDialogDelayed(it) }
                        fragment.showToast(resource.message.toString())
                    }
                    Status.LOADING -> {
                        // requireContext throws IllegalStateException if the fragment is not
                        // attached, so this branch needs an attached fragment.
                        fragment.alertDialogUtils?.show(fragment.requireContext())
                    }
                }
            }
            2 -> {
                // Office-metadata stream. Unlike kind 1, the dialog is dismissed only on SUCCESS
                // and ERROR, so a LOADING emission leaves it showing.
                val resource = p1 as Resource<*>
                when (resource.status) {
                    Status.SUCCESS -> {
                        fragment.alertDialogUtils?.let { AlertDialogUtils.dismissDialogDelayed(it) }
                        // The cast to a non-null type needs SUCCESS to carry an
                        // OfficeMetaDataResponse. When success is false, the branch does nothing
                        // and shows no toast.
                        val response = resource.data as OfficeMetaDataResponse
                        if (response.success) {
                            response.data?.let {
                                // The office data is passed on to insertOfficeSyncData. A
                                // successful response with null data starts no further request.
                                fragment.penaltyViewModel.insertOfficeSyncData(it)
                            }
                        }
                    }
                    Status.ERROR -> {
                        fragment.alertDialogUtils?.let { AlertDialogUtils.dismissDialogDelayed(it) }
                        fragment.showToast(resource.message.toString())
                    }
                    Status.LOADING -> {
                        fragment.alertDialogUtils?.show(fragment.requireContext())
                    }
                }
            }
            3 -> {
                // Division list from the observed source, possibly null. divisionList is cleared
                // before the null check, so a null emission empties the list but leaves the
                // spinner's current adapter as it is.
                val list = p1 as List<Division>?
                fragment.alertDialogUtils?.let { AlertDialogUtils.dismissDialogDelayed(it) }
                fragment.divisionList.clear()
                if (list != null) {
                    // The placeholder has id 0 and always sits at index 0, so real divisions start
                    // at index 1. Three divisions give a list of four entries.
                    fragment.divisionList.add(Division(0, "Select Division"))
                    fragment.divisionList.addAll(list)
                    // Sets the left padding to 5 pixels and the top to 0, and keeps the spinner's
                    // current right and bottom padding.
                    fragment.binding.spDivision.setPadding(5, 0, fragment.binding.spDivision.paddingRight, fragment.binding.spDivision.paddingBottom)
                    // ArrayAdapter shows each entry's toString in the tvTitle view of
                    // spinner_item. It uses the fragment's divisionList itself as its data, so
                    // later edits to that list are what this adapter reads.
                    fragment.binding.spDivision.adapter = ArrayAdapter(fragment.requireContext(), R.layout.spinner_item, R.id.tvTitle, fragment.divisionList)
                    // Preselect the first entry whose label matches the empty selection
                    var position = 0
                    // Iterates over an array snapshot of the list typed as Any?, so the branches
                    // below are chosen by each entry's runtime class. The first matching is-branch
                    // wins.
                    for ((i, value) in fragment.divisionList.toArray().withIndex()) {
                        // Each branch tests an entry against the empty string through the field or
                        // matcher its type uses: name, id, keyName or point. An entry of any class
                        // not listed goes to the else branch, which casts it to String? and
                        // compares it ignoring case.
                        val flag = when (value) {
                            is Division -> value.name == ""
                            is District -> value.name == ""
                            is Tehsil -> value.name == ""
                            is TehsilOffices -> value.name == ""
                            is Designation -> value.name == ""
                            is AllOffice -> value.name == ""
                            is AllDesignations -> value.nameMatches("")
                            is Contractors -> value.nameMatches("")
                            is ComplaintTypes -> value.idMatches("")
                            is Urban -> value.name.equals("")
                            is Villages -> value.name.equals("")
                            is TagModel -> value.name.equals("")
                            is UcWard -> value.name.equals("")
                            is PenaltyTypes -> value.nameMatches("")
                            is PenaltySubTypes -> value.nameMatches("")
                            is StatusModel -> value.name.equals("")
                            is ImposedModel -> value.name.equals("")
                            is OptionsValue -> value.nameMatches("")
                            is DataX -> value.name.equals("")
                            is AttendancePoint -> value.name.equals("")
                            is Shift -> value.name.equals("")
                            is Employee -> value.idMatches("")
                            is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> value.nameMatches("")
                            is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> value.idMatches("")
                            is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> value.idMatches("")
                            is WorkerRegisteration -> value.idMatches("")
                            is PrimarySites -> value.nameMatches("")
                            is LandfillSites -> value.nameMatches("")
                            is TcpSites -> value.nameMatches("")
                            is Vehicles -> value.nameMatches("")
                            is Containers -> value.nameMatches("")
                            is DistrictDesignation -> value.nameMatches("")
                            is DistrictOffice -> value.nameMatches("")
                            is SameOffice -> value.nameMatches("")
                            is SubStatus -> value.keyNameMatches("")
                            is Schedule -> value.pointMatches("")
                            is UcData -> value.name.equals("")
                            else -> (value as String?).equals("", true)
                        }
                        // The search stops at the first hit. With no hit, position stays 0 and the
                        // placeholder is selected. If entry 2 is the first to match, index 2 is
                        // selected even when later entries also match.
                        if (flag) {
                            position = i
                            break
                        }
                    }
                    // The selection is applied after the adapter is set, because setSelection
                    // picks an index within the spinner's current adapter.
                    fragment.binding.spDivision.setSelection(position)
                    // On every rebuild the tag is written last, after the adapter and the
                    // selection.
                    fragment.binding.spDivision.tag = ""
                }

            }

            4 -> {
                // Same rebuild as for divisions, applied to districtList and spDistrict. Again
                // districtList is cleared before the null check, so a null list leaves it empty
                // and the adapter unchanged.
                val list = p1 as List<District>?
                fragment.alertDialogUtils?.let { AlertDialogUtils.dismissDialogDelayed(it) }
                fragment.districtList.clear()
                if (list != null) {
                    // The placeholder has 0 for both numeric arguments and holds index 0 ahead of
                    // the districts. Two districts give three entries, with the real ones at
                    // indexes 1 and 2.
                    fragment.districtList.add(District(0, "Select District", 0))
                    fragment.districtList.addAll(list)
                    fragment.binding.spDistrict.setPadding(5, 0, fragment.binding.spDistrict.paddingRight, fragment.binding.spDistrict.paddingBottom)
                    // The adapter keeps districtList itself as its data, the same list object this
                    // branch clears and refills.
                    fragment.binding.spDistrict.adapter = ArrayAdapter(fragment.requireContext(), R.layout.spinner_item, R.id.tvTitle, fragment.districtList)
                    // Preselect the first entry whose label matches the empty selection
                    var position = 0
                    // Walks the entries in list order. For District entries only the District
                    // branch can match, because it comes before any branch for a later type.
                    for ((i, value) in fragment.districtList.toArray().withIndex()) {
                        val flag = when (value) {
                            is Division -> value.name == ""
                            is District -> value.name == ""
                            is Tehsil -> value.name == ""
                            is TehsilOffices -> value.name == ""
                            is Designation -> value.name == ""
                            is AllOffice -> value.name == ""
                            is AllDesignations -> value.nameMatches("")
                            is Contractors -> value.nameMatches("")
                            is ComplaintTypes -> value.idMatches("")
                            is Urban -> value.name.equals("")
                            is Villages -> value.name.equals("")
                            is TagModel -> value.name.equals("")
                            is UcWard -> value.name.equals("")
                            is PenaltyTypes -> value.nameMatches("")
                            is PenaltySubTypes -> value.nameMatches("")
                            is StatusModel -> value.name.equals("")
                            is ImposedModel -> value.name.equals("")
                            is OptionsValue -> value.nameMatches("")
                            is DataX -> value.name.equals("")
                            is AttendancePoint -> value.name.equals("")
                            is Shift -> value.name.equals("")
                            is Employee -> value.idMatches("")
                            is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> value.nameMatches("")
                            is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> value.idMatches("")
                            is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> value.idMatches("")
                            is WorkerRegisteration -> value.idMatches("")
                            is PrimarySites -> value.nameMatches("")
                            is LandfillSites -> value.nameMatches("")
                            is TcpSites -> value.nameMatches("")
                            is Vehicles -> value.nameMatches("")
                            is Containers -> value.nameMatches("")
                            is DistrictDesignation -> value.nameMatches("")
                            is DistrictOffice -> value.nameMatches("")
                            is SameOffice -> value.nameMatches("")
                            is SubStatus -> value.keyNameMatches("")
                            is Schedule -> value.pointMatches("")
                            is UcData -> value.name.equals("")
                            else -> (value as String?).equals("", true)
                        }
                        // The first hit wins. If no entry matches, the earlier default of 0 leaves
                        // the placeholder selected.
                        if (flag) {
                            position = i
                            break
                        }
                    }
                    // The index is always within the adapter just set: 0, or the index of an entry
                    // found in that same list.
                    fragment.binding.spDistrict.setSelection(position)
                    fragment.binding.spDistrict.tag = ""
                }

            }
            // Kinds 5 to 9 are handled in private methods. Each gets the raw payload and does its
            // own cast.
            5 -> populateTehsils(p1)
            6 -> populateTehsilOffices(p1)
            7 -> populatePenaltyTypes(p1)
            8 -> populatePenaltySubTypes(p1)
            9 -> renderDynamicFields(p1)
            else -> {
                // Field-metadata stream, reached for any kind outside 0 to 9. From one response it
                // refills the contractor spinner and resets the UC spinner.
                val resource = p1 as Resource<*>
                // The dismiss runs on every emission, so on LOADING the dialog is first dismissed
                // and then shown again below.
                fragment.alertDialogUtils?.let { AlertDialogUtils.dismissDialogDelayed(it) }
                when (resource.status) {
                    Status.SUCCESS -> {
                        // The cast is to a non-null type, so SUCCESS must carry a
                        // FieldMetaDataResponse. When success is false the branch does nothing.
                        val response = resource.data as FieldMetaDataResponse
                        if (response.success) {
                            // Here tehsilOfficeList holds Contractors entries, and it is the list
                            // behind spContractor's adapter.
                            fragment.tehsilOfficeList.clear()
                            // Both branches add the same placeholder, and only a non-empty
                            // response adds contractors after it. Four contractors give five
                            // entries, while an empty list leaves just the placeholder.
                            if (response.data.contractors.isNotEmpty()) {
                                fragment.tehsilOfficeList.add(Contractors(0, "Select Contractor"))
                                fragment.tehsilOfficeList.addAll(response.data.contractors)
                            } else {
                                fragment.tehsilOfficeList.add(Contractors(0, "Select Contractor"))
                            }
                            // Left padding 5 pixels, top 0, with right and bottom kept, matching
                            // the other spinners.
                            fragment.binding.spContractor.setPadding(5, 0, fragment.binding.spContractor.paddingRight, fragment.binding.spContractor.paddingBottom)
                            // The adapter uses tehsilOfficeList itself as its data.
                            fragment.binding.spContractor.adapter = ArrayAdapter(fragment.requireContext(), R.layout.spinner_item, R.id.tvTitle, fragment.tehsilOfficeList)
                            // Preselect the first entry whose label matches the empty selection
                            var position = 0
                            // Checks every Contractors entry through its nameMatches branch. The
                            // placeholder at index 0 is checked first.
                            for ((i, value) in fragment.tehsilOfficeList.toArray().withIndex()) {
                                val flag = when (value) {
                                    is Division -> value.name == ""
                                    is District -> value.name == ""
                                    is Tehsil -> value.name == ""
                                    is TehsilOffices -> value.name == ""
                                    is Designation -> value.name == ""
                                    is AllOffice -> value.name == ""
                                    is AllDesignations -> value.nameMatches("")
                                    is Contractors -> value.nameMatches("")
                                    is ComplaintTypes -> value.idMatches("")
                                    is Urban -> value.name.equals("")
                                    is Villages -> value.name.equals("")
                                    is TagModel -> value.name.equals("")
                                    is UcWard -> value.name.equals("")
                                    is PenaltyTypes -> value.nameMatches("")
                                    is PenaltySubTypes -> value.nameMatches("")
                                    is StatusModel -> value.name.equals("")
                                    is ImposedModel -> value.name.equals("")
                                    is OptionsValue -> value.nameMatches("")
                                    is DataX -> value.name.equals("")
                                    is AttendancePoint -> value.name.equals("")
                                    is Shift -> value.name.equals("")
                                    is Employee -> value.idMatches("")
                                    is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> value.nameMatches("")
                                    is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> value.idMatches("")
                                    is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> value.idMatches("")
                                    is WorkerRegisteration -> value.idMatches("")
                                    is PrimarySites -> value.nameMatches("")
                                    is LandfillSites -> value.nameMatches("")
                                    is TcpSites -> value.nameMatches("")
                                    is Vehicles -> value.nameMatches("")
                                    is Containers -> value.nameMatches("")
                                    is DistrictDesignation -> value.nameMatches("")
                                    is DistrictOffice -> value.nameMatches("")
                                    is SameOffice -> value.nameMatches("")
                                    is SubStatus -> value.keyNameMatches("")
                                    is Schedule -> value.pointMatches("")
                                    is UcData -> value.name.equals("")
                                    else -> (value as String?).equals("", true)
                                }
                                // On the first match the index is kept and the loop ends.
                                // Otherwise the selection stays at the placeholder.
                                if (flag) {
                                    position = i
                                    break
                                }
                            }
                            // Selects within the contractor adapter just bound.
                            fragment.binding.spContractor.setSelection(position)
                            fragment.binding.spContractor.tag = ""

                            // contractorList receives the UC/ward entries from the response. It
                            // backs no adapter in this branch, and an empty ucWardList leaves it
                            // empty after the clear.
                            fragment.contractorList.clear()
                            if (response.data.ucWardList.isNotEmpty())
                                fragment.contractorList.addAll(response.data.ucWardList)
                            // spUrban goes back to index 0 before ruralList is rebuilt.
                            fragment.binding.spUrban.setSelection(0)
                            // ruralList is cleared and gets only its placeholder, so after this
                            // branch spUc lists that one entry.
                            fragment.ruralList.clear()
                            fragment.ruralList.add(UcWard(0, "Select UC/Ward", ""))

                            // The adapter keeps ruralList as its data, with the same spinner_item
                            // layout and tvTitle view as the other spinners.
                            val ruralAdapter = ArrayAdapter(fragment.requireContext(), R.layout.spinner_item, R.id.tvTitle, fragment.ruralList)
                            fragment.binding.spUc.setPadding(5, 0, fragment.binding.spUc.paddingRight, fragment.binding.spUc.paddingBottom)
                            fragment.binding.spUc.adapter = ruralAdapter
                            // Preselect the first entry whose label matches the empty selection
                            var position2 = 0
                            // With a single entry the loop runs once, and position2 is 0 whether
                            // or not it matches, so spUc always ends at index 0 here.
                            for ((i, value) in fragment.ruralList.toArray().withIndex()) {
                                val flag = when (value) {
                                    is Division -> value.name == ""
                                    is District -> value.name == ""
                                    is Tehsil -> value.name == ""
                                    is TehsilOffices -> value.name == ""
                                    is Designation -> value.name == ""
                                    is AllOffice -> value.name == ""
                                    is AllDesignations -> value.nameMatches("")
                                    is Contractors -> value.nameMatches("")
                                    is ComplaintTypes -> value.idMatches("")
                                    is Urban -> value.name.equals("")
                                    is Villages -> value.name.equals("")
                                    is TagModel -> value.name.equals("")
                                    is UcWard -> value.name.equals("")
                                    is PenaltyTypes -> value.nameMatches("")
                                    is PenaltySubTypes -> value.nameMatches("")
                                    is StatusModel -> value.name.equals("")
                                    is ImposedModel -> value.name.equals("")
                                    is OptionsValue -> value.nameMatches("")
                                    is DataX -> value.name.equals("")
                                    is AttendancePoint -> value.name.equals("")
                                    is Shift -> value.name.equals("")
                                    is Employee -> value.idMatches("")
                                    is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> value.nameMatches("")
                                    is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> value.idMatches("")
                                    is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> value.idMatches("")
                                    is WorkerRegisteration -> value.idMatches("")
                                    is PrimarySites -> value.nameMatches("")
                                    is LandfillSites -> value.nameMatches("")
                                    is TcpSites -> value.nameMatches("")
                                    is Vehicles -> value.nameMatches("")
                                    is Containers -> value.nameMatches("")
                                    is DistrictDesignation -> value.nameMatches("")
                                    is DistrictOffice -> value.nameMatches("")
                                    is SameOffice -> value.nameMatches("")
                                    is SubStatus -> value.keyNameMatches("")
                                    is Schedule -> value.pointMatches("")
                                    is UcData -> value.name.equals("")
                                    else -> (value as String?).equals("", true)
                                }
                                if (flag) {
                                    position2 = i
                                    break
                                }
                            }
                            // Selection and then tag, in the same order as for the other spinners.
                            fragment.binding.spUc.setSelection(position2)
                            fragment.binding.spUc.tag = ""
                        }
                    }
                    // ERROR dismisses the dialog again and shows the message. The contractor and
                    // UC spinners keep their previous contents.
                    Status.ERROR -> {
                        fragment.alertDialogUtils?.let { AlertDialogUtils.dismissDialogDelayed(it) }
                        fragment.showToast(resource.message.toString())
                    }
                    // LOADING shows the dialog after the dismiss above. This needs an attached
                    // fragment, because requireContext throws otherwise.
                    Status.LOADING -> {
                        fragment.alertDialogUtils?.show(fragment.requireContext())
                    }
                }
            }
        }
    }

    /**
     * Rebuilds tehsilList and spTehsil from a list of Tehsil that may be null. It follows the
     * placeholder, adapter and preselect order of the division and district kinds. tehsilList is
     * cleared before the null check, so a null list empties it and leaves the spinner's adapter
     * unchanged.
     */
    private fun populateTehsils(p1: Any?) {
        val list = p1 as List<Tehsil>?
        fragment.alertDialogUtils?.let { AlertDialogUtils.dismissDialogDelayed(it) }
        fragment.tehsilList.clear()
        if (list != null) {
            // The placeholder has 0 for its id and both other numeric arguments, and holds index
            // 0. Five tehsils make a list of six entries.
            fragment.tehsilList.add(Tehsil(0, "Select Tehsil", 0, 0))
            fragment.tehsilList.addAll(list)
            fragment.binding.spTehsil.setPadding(5, 0, fragment.binding.spTehsil.paddingRight, fragment.binding.spTehsil.paddingBottom)
            // The adapter uses tehsilList itself as its data, so this method and the fragment
            // share the same list object.
            fragment.binding.spTehsil.adapter = ArrayAdapter(fragment.requireContext(), R.layout.spinner_item, R.id.tvTitle, fragment.tehsilList)
            // Preselect the first entry whose label matches the empty selection
            var position = 0
            // Each Tehsil entry is tested by name against the empty string through its is-branch,
            // in list order.
            for ((i, value) in fragment.tehsilList.toArray().withIndex()) {
                val flag = when (value) {
                    is Division -> value.name == ""
                    is District -> value.name == ""
                    is Tehsil -> value.name == ""
                    is TehsilOffices -> value.name == ""
                    is Designation -> value.name == ""
                    is AllOffice -> value.name == ""
                    is AllDesignations -> value.nameMatches("")
                    is Contractors -> value.nameMatches("")
                    is ComplaintTypes -> value.idMatches("")
                    is Urban -> value.name.equals("")
                    is Villages -> value.name.equals("")
                    is TagModel -> value.name.equals("")
                    is UcWard -> value.name.equals("")
                    is PenaltyTypes -> value.nameMatches("")
                    is PenaltySubTypes -> value.nameMatches("")
                    is StatusModel -> value.name.equals("")
                    is ImposedModel -> value.name.equals("")
                    is OptionsValue -> value.nameMatches("")
                    is DataX -> value.name.equals("")
                    is AttendancePoint -> value.name.equals("")
                    is Shift -> value.name.equals("")
                    is Employee -> value.idMatches("")
                    is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> value.nameMatches("")
                    is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> value.idMatches("")
                    is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> value.idMatches("")
                    is WorkerRegisteration -> value.idMatches("")
                    is PrimarySites -> value.nameMatches("")
                    is LandfillSites -> value.nameMatches("")
                    is TcpSites -> value.nameMatches("")
                    is Vehicles -> value.nameMatches("")
                    is Containers -> value.nameMatches("")
                    is DistrictDesignation -> value.nameMatches("")
                    is DistrictOffice -> value.nameMatches("")
                    is SameOffice -> value.nameMatches("")
                    is SubStatus -> value.keyNameMatches("")
                    is Schedule -> value.pointMatches("")
                    is UcData -> value.name.equals("")
                    else -> (value as String?).equals("", true)
                }
                // The first match fixes the index. If none is found, index 0 stays, which is the
                // placeholder.
                if (flag) {
                    position = i
                    break
                }
            }
            // Index 0 or a found index, both within tehsilList, which the adapter just bound
            // shows.
            fragment.binding.spTehsil.setSelection(position)
            fragment.binding.spTehsil.tag = ""
        }
    }

    /**
     * TehsilOffices entries are written into the fragment's ucWardList, which backs
     * spTehsilOffice. As with tehsils, the list is cleared before the null check, so a null
     * payload empties it and leaves the adapter unchanged.
     */
    private fun populateTehsilOffices(p1: Any?) {
        val list = p1 as List<TehsilOffices>?
        fragment.alertDialogUtils?.let { AlertDialogUtils.dismissDialogDelayed(it) }
        fragment.ucWardList.clear()
        if (list != null) {
            // The placeholder takes id 0 and zeros for its three other numeric arguments, so
            // offices start at index 1.
            fragment.ucWardList.add(TehsilOffices(0, "Select Office", 0, 0, 0))
            fragment.ucWardList.addAll(list)

            // Same padding rule as the other spinners: left 5 pixels, top 0, right and bottom
            // unchanged.
            fragment.binding.spTehsilOffice.setPadding(5, 0, fragment.binding.spTehsilOffice.paddingRight, fragment.binding.spTehsilOffice.paddingBottom)
            // The adapter is given ucWardList, the same list filled above with TehsilOffices.
            fragment.binding.spTehsilOffice.adapter = ArrayAdapter(fragment.requireContext(), R.layout.spinner_item, R.id.tvTitle, fragment.ucWardList)
            // Preselect the first entry whose label matches the empty selection
            var position = 0
            // TehsilOffices entries reach their own branch, which compares name with the empty
            // string.
            for ((i, value) in fragment.ucWardList.toArray().withIndex()) {
                val flag = when (value) {
                    is Division -> value.name == ""
                    is District -> value.name == ""
                    is Tehsil -> value.name == ""
                    is TehsilOffices -> value.name == ""
                    is Designation -> value.name == ""
                    is AllOffice -> value.name == ""
                    is AllDesignations -> value.nameMatches("")
                    is Contractors -> value.nameMatches("")
                    is ComplaintTypes -> value.idMatches("")
                    is Urban -> value.name.equals("")
                    is Villages -> value.name.equals("")
                    is TagModel -> value.name.equals("")
                    is UcWard -> value.name.equals("")
                    is PenaltyTypes -> value.nameMatches("")
                    is PenaltySubTypes -> value.nameMatches("")
                    is StatusModel -> value.name.equals("")
                    is ImposedModel -> value.name.equals("")
                    is OptionsValue -> value.nameMatches("")
                    is DataX -> value.name.equals("")
                    is AttendancePoint -> value.name.equals("")
                    is Shift -> value.name.equals("")
                    is Employee -> value.idMatches("")
                    is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> value.nameMatches("")
                    is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> value.idMatches("")
                    is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> value.idMatches("")
                    is WorkerRegisteration -> value.idMatches("")
                    is PrimarySites -> value.nameMatches("")
                    is LandfillSites -> value.nameMatches("")
                    is TcpSites -> value.nameMatches("")
                    is Vehicles -> value.nameMatches("")
                    is Containers -> value.nameMatches("")
                    is DistrictDesignation -> value.nameMatches("")
                    is DistrictOffice -> value.nameMatches("")
                    is SameOffice -> value.nameMatches("")
                    is SubStatus -> value.keyNameMatches("")
                    is Schedule -> value.pointMatches("")
                    is UcData -> value.name.equals("")
                    else -> (value as String?).equals("", true)
                }
                // The first hit is kept. Two matching offices at indexes 3 and 4 select 3.
                if (flag) {
                    position = i
                    break
                }
            }
            // Selection follows the adapter assignment, for the same reason as in the division
            // branch.
            fragment.binding.spTehsilOffice.setSelection(position)
            fragment.binding.spTehsilOffice.tag = ""
        }
    }

    /**
     * Rebuilds penaltyTypeList and spPenaltyType. Unlike the location spinners, the list is
     * cleared only inside the null check, so a null emission keeps the previous penalty types and
     * adapter.
     */
    private fun populatePenaltyTypes(p1: Any?) {
        val list = p1 as List<PenaltyTypes>?
        fragment.alertDialogUtils?.let { AlertDialogUtils.dismissDialogDelayed(it) }
        if (list != null) {
            fragment.penaltyTypeList.clear()
            // The placeholder with id 0 is at index 0. Six penalty types give seven entries.
            fragment.penaltyTypeList.add(PenaltyTypes(0, "Select Penalty Type"))
            fragment.penaltyTypeList.addAll(list)
            fragment.binding.spPenaltyType.setPadding(5, 0, fragment.binding.spPenaltyType.paddingRight, fragment.binding.spPenaltyType.paddingBottom)
            // The adapter uses penaltyTypeList itself as its data, so later edits to the list are
            // what it reads.
            fragment.binding.spPenaltyType.adapter = ArrayAdapter(fragment.requireContext(), R.layout.spinner_item, R.id.tvTitle, fragment.penaltyTypeList)
            // Preselect the first entry whose label matches the empty selection
            var position = 0
            // PenaltyTypes entries are checked through nameMatches against the empty string.
            for ((i, value) in fragment.penaltyTypeList.toArray().withIndex()) {
                val flag = when (value) {
                    is Division -> value.name == ""
                    is District -> value.name == ""
                    is Tehsil -> value.name == ""
                    is TehsilOffices -> value.name == ""
                    is Designation -> value.name == ""
                    is AllOffice -> value.name == ""
                    is AllDesignations -> value.nameMatches("")
                    is Contractors -> value.nameMatches("")
                    is ComplaintTypes -> value.idMatches("")
                    is Urban -> value.name.equals("")
                    is Villages -> value.name.equals("")
                    is TagModel -> value.name.equals("")
                    is UcWard -> value.name.equals("")
                    is PenaltyTypes -> value.nameMatches("")
                    is PenaltySubTypes -> value.nameMatches("")
                    is StatusModel -> value.name.equals("")
                    is ImposedModel -> value.name.equals("")
                    is OptionsValue -> value.nameMatches("")
                    is DataX -> value.name.equals("")
                    is AttendancePoint -> value.name.equals("")
                    is Shift -> value.name.equals("")
                    is Employee -> value.idMatches("")
                    is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> value.nameMatches("")
                    is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> value.idMatches("")
                    is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> value.idMatches("")
                    is WorkerRegisteration -> value.idMatches("")
                    is PrimarySites -> value.nameMatches("")
                    is LandfillSites -> value.nameMatches("")
                    is TcpSites -> value.nameMatches("")
                    is Vehicles -> value.nameMatches("")
                    is Containers -> value.nameMatches("")
                    is DistrictDesignation -> value.nameMatches("")
                    is DistrictOffice -> value.nameMatches("")
                    is SameOffice -> value.nameMatches("")
                    is SubStatus -> value.keyNameMatches("")
                    is Schedule -> value.pointMatches("")
                    is UcData -> value.name.equals("")
                    else -> (value as String?).equals("", true)
                }
                // The first match ends the search. Otherwise the placeholder at 0 stays selected.
                if (flag) {
                    position = i
                    break
                }
            }
            // Selects within the freshly bound penalty-type adapter.
            fragment.binding.spPenaltyType.setSelection(position)
            fragment.binding.spPenaltyType.tag = ""
        }
    }

    /**
     * Rebuilds penaltySubTypeList and spPenaltySubType. As with penalty types, the clear happens
     * only when the list is non-null, so a null emission keeps the previous sub-types on screen.
     */
    private fun populatePenaltySubTypes(p1: Any?) {
        val list = p1 as List<PenaltySubTypes>?
        fragment.alertDialogUtils?.let { AlertDialogUtils.dismissDialogDelayed(it) }
        if (list != null) {
            fragment.penaltySubTypeList.clear()
            // The placeholder with id 0 takes index 0 ahead of the sub-types from the payload.
            fragment.penaltySubTypeList.add(PenaltySubTypes(0, "Select Penalty Sub Type", "", 0))
            fragment.penaltySubTypeList.addAll(list)
            fragment.binding.spPenaltySubType.setPadding(5, 0, fragment.binding.spPenaltySubType.paddingRight, fragment.binding.spPenaltySubType.paddingBottom)
            // The adapter uses penaltySubTypeList itself, with each entry's toString shown in
            // tvTitle.
            fragment.binding.spPenaltySubType.adapter = ArrayAdapter(fragment.requireContext(), R.layout.spinner_item, R.id.tvTitle, fragment.penaltySubTypeList)
            // Preselect the first entry whose label matches the empty selection
            var position = 0
            // PenaltySubTypes entries are checked through nameMatches against the empty string, in
            // list order.
            for ((i, value) in fragment.penaltySubTypeList.toArray().withIndex()) {
                val flag = when (value) {
                    is Division -> value.name == ""
                    is District -> value.name == ""
                    is Tehsil -> value.name == ""
                    is TehsilOffices -> value.name == ""
                    is Designation -> value.name == ""
                    is AllOffice -> value.name == ""
                    is AllDesignations -> value.nameMatches("")
                    is Contractors -> value.nameMatches("")
                    is ComplaintTypes -> value.idMatches("")
                    is Urban -> value.name.equals("")
                    is Villages -> value.name.equals("")
                    is TagModel -> value.name.equals("")
                    is UcWard -> value.name.equals("")
                    is PenaltyTypes -> value.nameMatches("")
                    is PenaltySubTypes -> value.nameMatches("")
                    is StatusModel -> value.name.equals("")
                    is ImposedModel -> value.name.equals("")
                    is OptionsValue -> value.nameMatches("")
                    is DataX -> value.name.equals("")
                    is AttendancePoint -> value.name.equals("")
                    is Shift -> value.name.equals("")
                    is Employee -> value.idMatches("")
                    is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> value.nameMatches("")
                    is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> value.idMatches("")
                    is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> value.idMatches("")
                    is WorkerRegisteration -> value.idMatches("")
                    is PrimarySites -> value.nameMatches("")
                    is LandfillSites -> value.nameMatches("")
                    is TcpSites -> value.nameMatches("")
                    is Vehicles -> value.nameMatches("")
                    is Containers -> value.nameMatches("")
                    is DistrictDesignation -> value.nameMatches("")
                    is DistrictOffice -> value.nameMatches("")
                    is SameOffice -> value.nameMatches("")
                    is SubStatus -> value.keyNameMatches("")
                    is Schedule -> value.pointMatches("")
                    is UcData -> value.name.equals("")
                    else -> (value as String?).equals("", true)
                }
                // The earliest matching index wins, and with no match the placeholder index 0
                // stays.
                if (flag) {
                    position = i
                    break
                }
            }
            // The chosen index always belongs to the list the adapter was just given.
            fragment.binding.spPenaltySubType.setSelection(position)
            fragment.binding.spPenaltySubType.tag = ""
        }
    }

    /**
     * Builds the dynamic part of the form from a Resource of GenericFieldDataResponse. Before the
     * status is read, it removes every view from llSubViews and clears statusList and formViews.
     * So each emission, LOADING and ERROR included, throws away the fields built earlier.
     */
    private fun renderDynamicFields(p1: Any?) {
        val resource = p1 as Resource<*>
        fragment.alertDialogUtils?.let { AlertDialogUtils.dismissDialogDelayed(it) }
        fragment.binding.llSubViews.removeAllViews()
        fragment.statusList.clear()
        fragment.formViews.clear()
        when (resource.status) {
            Status.SUCCESS -> {
                val response = resource.data as GenericFieldDataResponse
                if (response.success) {
                    // !! requires a successful response to carry data. Null data throws
                    // NullPointerException.
                    val dynamicData = response.data!!
                    for (field in dynamicData.fieldList) {
                        // One title label per field, added in fieldList order. Three fields give
                        // three labels in llSubViews before any views from addDynamicField.
                        val tv = TextView(fragment.context)
                        tv.text = field.title
                        // Grey text at 13sp in bold, the same for every field title.
                        tv.setTextColor(fragment.resources.getColor(R.color.textGrey))
                        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                        tv.setTypeface(null, Typeface.BOLD)
                        // Full width and content height, with only a left margin, set to tenDpInPx
                        // of the fragment's context.
                        val layoutParams = LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT
                        )
                        layoutParams.setMargins(fragment.requireContext().tenDpInPx, 0, 0, 0)
                        tv.layoutParams = layoutParams
                        // The label is appended before addDynamicField runs, so it comes before
                        // anything that call adds to llSubViews.
                        fragment.binding.llSubViews.addView(tv)
                        // fieldType is compared with the labels of three WidgetItems values, and
                        // all three call the same fragment method. Any other type gets only its
                        // title label.
                        when (field.fieldType) {
                            WidgetItems.SELECT.label -> {
                                fragment.addDynamicField(field)
                            }

                            WidgetItems.INPUT.label -> {
                                fragment.addDynamicField(field)
                            }

                            WidgetItems.NUMBER.label -> {
                                fragment.addDynamicField(field)
                            }
                            else -> {}
                        }
                    }
                } else {
                    // When success is false, the Resource message is shown and the views cleared
                    // above stay cleared.
                    fragment.showToast(resource.message)
                }
            }
            // ERROR shows the message. The cleared views, statusList and formViews stay empty.
            Status.ERROR -> {
                fragment.alertDialogUtils?.let { AlertDialogUtils.dismissDialogDelayed(it) }
                fragment.showToast(resource.message.toString())
            }
            // LOADING shows the dialog after the views have already been removed, so the field
            // area is empty while it waits.
            Status.LOADING -> {
                fragment.alertDialogUtils?.show(fragment.requireContext())
            }
        }
    }
}
