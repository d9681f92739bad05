/*
 * Fills the worker spinner each time a shift is picked on the facial worker registration screen.
 * It stores the chosen shift on the fragment, removes workers that already have a pending
 * registration from that shift's own employee list, and raises the registered count in the label
 * by the number removed. It may put a "Self" entry first, binds the list to the worker spinner and
 * picks a starting row. It then sets a second listener that copies each picked worker into the
 * fragment. The fragment's attendancePoint and binding must be set before any shift is picked.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.registration

import android.view.View
import android.widget.AdapterView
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
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Schedule
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.WorkerRegisteration
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.DataX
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
import pk.valletia.gov.cpma.view.fragment.activities.complaintTypeIdMatches
import pk.valletia.gov.cpma.view.fragment.activities.dataXIdMatches
import pk.valletia.gov.cpma.view.fragment.activities.designationNameMatches
import pk.valletia.gov.cpma.view.fragment.activities.districtOfficeNameMatches
import pk.valletia.gov.cpma.view.fragment.activities.employeeIdMatches
import pk.valletia.gov.cpma.view.fragment.activities.attendancePointIdMatches
import pk.valletia.gov.cpma.view.fragment.activities.sameOfficeNameMatches
import pk.valletia.gov.cpma.view.fragment.activities.schedulePointMatches
import pk.valletia.gov.cpma.view.fragment.activities.shiftIdMatches
import pk.valletia.gov.cpma.view.fragment.activities.subStatusKeynameMatches
import pk.valletia.gov.cpma.view.fragment.activities.workerAttendancePointIdMatches
import pk.valletia.gov.cpma.view.fragment.activities.workerRegistrationIdMatches
import pk.valletia.gov.cpma.view.fragment.activities.workerShiftIdMatches

/**
 * Holds no state of its own: it reads and writes the fragment's pendingItems, attendancePoint,
 * shift, employee, lgcdUser, selfRegistered and binding.
 */
class ShiftSpinnerListener(private val fragment: FacialWorkerRegistrationFragment) :
    AdapterView.OnItemSelectedListener {
    /**
     * Runs on every shift pick, including a repeat pick of the same shift, and rebuilds the worker
     * spinner's adapter each time.
     */
    override fun onItemSelected(
        parent: AdapterView<*>?,
        view: View?,
        position: Int,
        id: Long
    ) {

        // Null or empty pending items skip all filtering and leave the label at the shift's own
        // registeredUserText.
        val data = fragment.pendingItems
        val attendance = fragment.attendancePoint
        // The position indexes attendancePoint.shifts directly, so the shift spinner must list
        // those shifts in the same order. The !! throws if attendancePoint or its shifts list is
        // null.
        fragment.shift = attendance?.shifts?.get(position)!!
        fragment.binding.tvRegisteredUser.text = fragment.shift?.registeredUserText

        // need to check if db has any saved worker
        val employees = if (data.isNullOrEmpty()) {
            // The cast keeps the same list object, so later changes here also change the shift's
            // own list. It throws if employees is null or not an ArrayList.
            fragment.shift?.employees as ArrayList<Employee>
        } else {
            // The size is taken before removal so the number of removed workers can be worked out
            // below.
            val shiftEmployees = fragment.shift?.employees as ArrayList<Employee>
            val size = shiftEmployees.size
            // For each pending item, every employee whose id equals that item's globalId as an Int
            // is removed. The removal stays in the shift's list after this call.
            data.forEach { e2 ->
                shiftEmployees.removeAll { e1 -> e2.globalId?.toInt() == e1.id }
            }
            // Only the label update is guarded. A parse failure is printed and the label keeps the
            // plain registeredUserText.
            try {
                // count the removed pending workers as already registered
                if (shiftEmployees.size < size) {
                    // The text is read as "registered/total". For example, with "3/10" and 2
                    // workers removed, the label becomes "5/10".
                    val registeredUser = fragment.shift?.registeredUserText!!
                    // Only the first two parts are used. Text without a "/" makes parts[1] throw,
                    // which the catch below handles.
                    val parts = registeredUser.split("/")
                    fragment.binding.tvRegisteredUser.text =
                        "${parts[0].toInt() + (size - shiftEmployees.size)}/${parts[1]}"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            shiftEmployees
        }
        // When the user is not yet registered, a "Self" entry is put first, once: it goes into the
        // shift's list too, which keeps it when the shift is picked again, and the positions used
        // below include it.
        if (!fragment.selfRegistered && employees.none { it.firstName == "Self" && it.id == fragment.lgcdUser.id }) {
            // The entry takes the logged-in user's id so the none() check above finds it on later
            // picks. The cnic !! throws if the user has no cnic.
            val employee = Employee()
            employee.firstName = "Self"
            employee.cnic = fragment.lgcdUser.cnic!!
            employee.id = fragment.lgcdUser.id
            employees.add(0, employee)
        }
        fragment.binding.spWorker.apply {
            // Only the left and top padding change; the right and bottom padding keep their
            // current values.
            setPadding(5, 0, paddingRight, paddingBottom)
            // Each row is shown through R.id.tvSelected in the dropdown layout, using the item's
            // toString as ArrayAdapter does by default.
            adapter = ArrayAdapter(
                fragment.requireContext(),
                R.layout.support_simple_spinner_dropdown_item,
                R.id.tvSelected,
                employees
            )
            // position of the first item whose value matches the empty selection
            var selectedIndex = 0
            // Every item here is an attendanceModels Employee, so the Employee branch with
            // nameMatches("") decides the result. The loop stops at the first match, and row 0
            // stays selected when nothing matches.
            val items = employees.toTypedArray()
            for (index in items.indices) {
                val item: Any? = items[index]
                if (when (item) {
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
                        is pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.AttendancePoint ->
                            workerAttendancePointIdMatches(item, "")
                        is pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Shift ->
                            workerShiftIdMatches(item, "")
                        is pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Employee ->
                            employeeIdMatches(item, "")
                        is Employee -> item.nameMatches("")
                        is AttendancePoint -> attendancePointIdMatches(item, "")
                        is Shift -> shiftIdMatches(item, "")
                        is WorkerRegisteration -> workerRegistrationIdMatches(item, "")
                        is PrimarySites -> item.nameMatches("")
                        is LandfillSites -> item.nameMatches("")
                        is TcpSites -> item.nameMatches("")
                        is Vehicles -> item.nameMatches("")
                        is Containers -> item.nameMatches("")
                        is DistrictDesignation -> designationNameMatches(item, "")
                        is DistrictOffice -> districtOfficeNameMatches(item, "")
                        is SameOffice -> sameOfficeNameMatches(item, "")
                        is SubStatus -> subStatusKeynameMatches(item, "")
                        is Schedule -> schedulePointMatches(item, "")
                        is UcData -> item.nameMatches("")
                        else -> item != null && (item as String).equals("", ignoreCase = true)
                    }
                ) {
                    selectedIndex = index
                    break
                }
            }
            // This runs before the worker listener below is replaced.
            setSelection(selectedIndex)
            // The empty tag is set on the worker spinner itself.
            tag = ""
            // A new worker listener is set on each shift pick, replacing the previous one, so it
            // always reads the current shift.
            fragment.binding.spWorker.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>?,
                        view: View?,
                        position: Int,
                        id: Long
                    ) {
                        // The position lines up with shift.employees because the adapter wraps
                        // that same list, including any "Self" entry and without the removed
                        // workers. The !! throws if no shift is set.
                        fragment.employee = fragment.shift?.employees?.get(position)!!
                    }

                    override fun onNothingSelected(parent: AdapterView<*>?) {}

                }
        }
    }

    /**
     * When the shift spinner has no selection, the previous shift, worker list and label stay as
     * they were.
     */
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}
