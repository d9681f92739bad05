/*
 * Reacts to a spinner selection by loading the chosen attendance point from the fragment's dataX,
 * pushing that point's facial-recognition settings into AppUtils, and refilling the shift spinner
 * with the point's shifts. All state lives on the fragment passed in: this code reads dataX and
 * writes attendancePoint, spShift, spWorker and tvWorkerName through the fragment's binding. When
 * the point has no shifts, the worker spinner and the worker name are cleared as well. The shift
 * spinner's listener is then set to a fresh ShiftSpinnerListener, which works against the
 * attendancePoint stored here. indexOfName picks the starting row of each refilled spinner.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.registration

import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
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
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Schedule
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.WorkerRegisteration
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.DataX
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Employee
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
import pk.valletia.gov.cpma.view.facialModule.app.AppUtils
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
 * Holds no state of its own, so every value it reads or writes belongs to the fragment it was
 * built with; requireContext() throws if that fragment is not attached when a selection arrives.
 */
class ShiftSpinnerItemSelectedListener(private val fragment: FacialWorkerRegistrationFragment) :
    OnItemSelectedListener {

    /**
     * pos is the row chosen in the spinner this listener is set on and is used directly as an
     * index into dataX.attendancePoints, so that spinner's rows must be in the same order as that
     * list.
     */
    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // The !! throws a NullPointerException if dataX or its attendancePoints is null, and
        // get(pos) throws if pos is outside the list, for example pos 3 on a list of three points.
        fragment.attendancePoint =
            fragment.dataX?.attendancePoints?.get(pos)!!

        // Every argument comes through a safe call, so a null field on the point, or a null point,
        // is passed on to AppUtils as null and AppUtils decides how to treat it.
        AppUtils.configureFacialConstants(
            fragment.attendancePoint?.enableFacialModuleLogs,
            fragment.attendancePoint?.faceRecognitionThreshold,
            fragment.attendancePoint?.faceRecognitionThreshold2,
            fragment.attendancePoint?.faceSpoofingThreshold,
            fragment.attendancePoint?.facialComparisonsParallelProcessSize,
            fragment.attendancePoint?.facialEncodingsFromDBChunkSize,
            fragment.attendancePoint?.smilingProbability,
            fragment.attendancePoint?.leftEyeProbability,
            fragment.attendancePoint?.rightEyeProbability,
            fragment.attendancePoint?.totalFramesToCheck,
            fragment.attendancePoint?.maxFakeFramesAllowed,
            fragment.attendancePoint?.manualAttendanceFrames
        )

        // A null shifts list throws here; an empty list goes on and is handled by the branch
        // further down.
        val shifts = fragment.attendancePoint?.shifts!!

        // Rows use my_spinner_style and write each shift's text into its spinnerText view;
        // ArrayAdapter shows an item by its toString().
        val shiftSpinnerAdapter = ArrayAdapter(
            fragment.requireContext(),
            R.layout.my_spinner_style,
            R.id.spinnerText,
            shifts
        )

        fragment.binding.spShift.apply {
            // Left padding becomes 5 pixels and top padding 0, while the spinner's current right
            // and bottom padding are read back and kept.
            setPadding(5, 0, paddingRight, paddingBottom)
        }

        fragment.binding.spShift.adapter = shiftSpinnerAdapter
        // Passing an empty name means a row is chosen only if a shift matches "" through
        // shiftIdMatches; otherwise indexOfName returns 0, so with shifts [A, B, C] and no match
        // the first shift A is shown.
        fragment.binding.spShift.setSelection(indexOfName(shifts.toTypedArray(), ""))
        // The tag is reset to an empty string on every refill.
        fragment.binding.spShift.tag = ""

        // with no shifts, clear the worker spinner and the worker field
        if (fragment.attendancePoint?.shifts?.isEmpty() == true) {

            // The worker spinner holds the attendanceModels Employee type, not the
            // uc_worker_response Employee imported above, so indexOfName would reach the
            // nameMatches branch for its items.
            val workers = emptyList<pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee>()
            val empSpinnerAdapter = ArrayAdapter(
                fragment.requireContext(),
                R.layout.my_spinner_style,
                R.id.spinnerText,
                workers
            )

            fragment.binding.spWorker.apply {
                this.adapter = empSpinnerAdapter
                setPadding(5, 0, paddingRight, paddingBottom)
                // With no workers indexOfName returns 0, so setSelection(0) is called on an empty
                // adapter.
                setSelection(indexOfName(workers.toTypedArray(), ""))
                tag = ""
            }

            // Clears the worker name text so no name belonging to the previous point's workers
            // remains.
            fragment.binding.tvWorkerName.setText("")
        }

        // A new ShiftSpinnerListener is built and assigned on each selection here, replacing
        // whatever listener spShift had; it is assigned only after the adapter and starting
        // selection are in place.
        fragment.binding.spShift.onItemSelectedListener = ShiftSpinnerListener(fragment)

    }

    /**
     * Clearing the selection leaves the fragment's attendance point and both spinners unchanged.
     */
    override fun onNothingSelected(adapterView: AdapterView<*>?) {
    }

    // Index of the first item that matches [name] by its type's comparison, or 0 if none does.
    private fun indexOfName(items: Array<*>, name: String): Int {
        // Scans in list order, so when several items match, the lowest index wins.
        for (i in items.indices) {
            val item: Any? = items[i]
            // The first branch whose type fits decides the comparison: some types compare a plain
            // name field, others delegate to the imported matching helpers, so what counts as a
            // match for "" depends on each helper; an item of any other type is cast to String and
            // compared ignoring case, and a non-String item there throws ClassCastException.
            val matches = when (item) {
                is Division -> item.name == name
                is District -> item.name == name
                is Tehsil -> item.name == name
                is TehsilOffices -> item.name == name
                is Designation -> item.name == name
                is AllOffice -> item.name == name
                is AllDesignations -> item.nameMatches(name)
                is Contractors -> item.nameMatches(name)
                is ComplaintTypes -> complaintTypeIdMatches(item, name)
                is Urban -> item.nameMatches(name)
                is Villages -> item.nameMatches(name)
                is TagModel -> item.nameMatches(name)
                is UcWard -> item.nameMatches(name)
                is PenaltyTypes -> item.nameMatches(name)
                is PenaltySubTypes -> item.nameMatches(name)
                is StatusModel -> item.nameMatches(name)
                is ImposedModel -> item.nameMatches(name)
                is OptionsValue -> item.nameMatches(name)
                is DataX -> dataXIdMatches(item, name)
                is pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.AttendancePoint ->
                    workerAttendancePointIdMatches(item, name)
                is pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Shift ->
                    workerShiftIdMatches(item, name)
                is Employee -> employeeIdMatches(item, name)
                is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> item.nameMatches(name)
                is AttendancePoint -> attendancePointIdMatches(item, name)
                is Shift -> shiftIdMatches(item, name)
                is WorkerRegisteration -> workerRegistrationIdMatches(item, name)
                is PrimarySites -> item.nameMatches(name)
                is LandfillSites -> item.nameMatches(name)
                is TcpSites -> item.nameMatches(name)
                is Vehicles -> item.nameMatches(name)
                is Containers -> item.nameMatches(name)
                is DistrictDesignation -> designationNameMatches(item, name)
                is DistrictOffice -> districtOfficeNameMatches(item, name)
                is SameOffice -> sameOfficeNameMatches(item, name)
                is SubStatus -> subStatusKeynameMatches(item, name)
                is Schedule -> schedulePointMatches(item, name)
                is UcData -> item.nameMatches(name)
                else -> item != null && (item as String).equals(name, ignoreCase = true)
            }
            if (matches) {
                return i
            }
        }
        // Returning 0 when nothing matches, including for an empty array, leaves the spinner on
        // its first row.
        return 0
    }

}
