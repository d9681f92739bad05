/*
 * Shows a cached list of UC workers as three linked spinners (worker, then attendance point, then
 * shift) and lists the chosen shift's employees in a RecyclerView that a search box filters. The
 * worker data is read once from a JSON string in preferences and parsed with Gson. Each spinner's
 * selection listener fills the next spinner and attaches that spinner's listener, so a shift can
 * be chosen only after a worker and an attendance point. The listeners share the fields worker,
 * attendancePoint, shift and employees, and every change of employees is pushed to the list
 * through updateEmployeeList.
 */
package pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import pk.valletia.gov.cpma.view.fragment.activities.nameMatches
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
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
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.UCWorkersResponse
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
import pk.valletia.gov.cpma.databinding.FragmentUnregisteredUserBinding
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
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
import pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment.adapter.UnRegisteredEmployeeAdapter

@AndroidEntryPoint
class UnregisteredUserFragment : Hilt_UnregisteredUserFragment() {
    /**
     * Assigned in onCreateView, so any access before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentUnregisteredUserBinding
    /**
     * Stays null until updateEmployeeList first runs; the search box filters through it.
     */
    private var adapter: UnRegisteredEmployeeAdapter?=null
    /**
     * Parsed copy of the preference JSON; null when nothing is stored, and then no spinner is
     * filled.
     */
    var workerResponse:UCWorkersResponse?=null
    var attendancePoint:AttendancePoint?=null
    /**
     * Worker picked in the first spinner; the attendance point listener reads its
     * attendancePoints.
     */
    var worker:DataX?=null
    var shift: Shift?=null
    /**
     * One list object for the whole fragment; each listener clears and refills it instead of
     * replacing it.
     */
    val employees = ArrayList<Employee>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentUnregisteredUserBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Returns null when the key was never written, and the let block below is then skipped.
        val data = PreferencesUtils.getStringPreference(requireContext(),"Worker Registration Data")
        data?.let {
            workerResponse = Gson().fromJson(it, UCWorkersResponse::class.java)
        }
        binding.run {
            // If the response or its data is null, the spinner block is skipped but the search
            // listener below is still attached.
            workerResponse?.data?.let { data->
                val worker = data.workerRegistrationList!!
                val workerAdapter = ArrayAdapter(requireContext(), R.layout.spinner_layout_hrmis,R.id.textSpinner,worker)
                // Sets the left padding to 5 pixels and the top to 0, and keeps the current right
                // and bottom padding.
                spAllUcs.setPadding(5,0,spAllUcs.paddingRight,spAllUcs.paddingBottom)
                spAllUcs.adapter = workerAdapter
                // Falls back to index 0 when no item matches the empty selection text.
                var selectedWorker = 0
                // Stops at the first match. For example, with three workers where only the item at
                // index 2 matches "", selectedWorker becomes 2.
                for ((index, workerRegisteration) in worker.withIndex()) {
                    if (matchesSelection(workerRegisteration, "")){
                        selectedWorker = index
                        break
                    }
                }
                // setSelection runs before the listener is attached, and the Spinner reports its
                // selection once it lays out, which starts the cascade.
                spAllUcs.setSelection(selectedWorker)
                spAllUcs.tag = ""
                spAllUcs.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long){
                        // position indexes the same list that backs workerAdapter, so it always
                        // points to the item shown.
                        this@UnregisteredUserFragment.worker = data.workerRegistrationList[position]
                        // The value is not used; the !! makes selection throw when the chosen
                        // worker's name is null.
                        this@UnregisteredUserFragment.worker?.name!!

                        // The !! throws if the worker has no attendancePoints list; an empty list
                        // is handled below.
                        val attendancePoint = this@UnregisteredUserFragment.worker!!.attendancePoints!!
                        // With no attendance points, the shift spinner and the employee list are
                        // cleared. Execution then continues and puts an empty adapter on
                        // spAttendancePoint.
                        if (attendancePoint.isEmpty()){
                            spShift.adapter = null
                            employees.clear()
                            updateEmployeeList(employees)
                        }
                        val attendancePointAdapter = ArrayAdapter(requireContext(), R.layout.spinner_layout_hrmis,R.id.textSpinner,attendancePoint)
                        spAttendancePoint.setPadding(5,0,spAttendancePoint.paddingRight,spAttendancePoint.paddingBottom)
                        spAttendancePoint.adapter = attendancePointAdapter
                        // Same fallback as for workers: index 0 unless an earlier item matches "".
                        var selectedPoint = 0
                        for ((index, workerRegisteration) in attendancePoint.withIndex()) {
                            if (matchesSelection(workerRegisteration, "")){
                                selectedPoint = index
                                break
                            }
                        }
                        spAttendancePoint.setSelection(selectedPoint)
                        spAttendancePoint.tag = ""


                        // Replaced each time a worker is chosen, so it always reads the current
                        // worker field.
                        spAttendancePoint.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long){
                                // Indexes the current worker's list again, not the local copy,
                                // which is the same list the adapter shows.
                                this@UnregisteredUserFragment.attendancePoint = this@UnregisteredUserFragment.worker!!.attendancePoints!![position]
                                // Only an empty list clears the employees; a null shifts list
                                // reaches the !! below and throws.
                                if (this@UnregisteredUserFragment.attendancePoint!!.shifts?.isEmpty() == true){
                                    employees!!.clear()
                                    updateEmployeeList(employees)
                                }
                                this@UnregisteredUserFragment.attendancePoint!!.shifts!!.let {
                                    // An empty shifts list gives an empty adapter, so the shift
                                    // listener gets no item to report.
                                    val shiftsAdapter = ArrayAdapter(requireContext(), R.layout.spinner_layout_hrmis,R.id.textSpinner,it)
                                    spShift.setPadding(5,0,spShift.paddingRight,spShift.paddingBottom)
                                    spShift.adapter = shiftsAdapter
                                    var selectedShift = 0
                                    for ((index, workerRegisteration) in it.withIndex()) {
                                        if (matchesSelection(workerRegisteration, "")){
                                            selectedShift = index
                                            break
                                        }
                                    }
                                    spShift.setSelection(selectedShift)
                                    spShift.tag = ""


                                    // Attached anew for each attendance point selection, so it
                                    // reads the attendancePoint field current at that time.
                                    spShift.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                                        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long){
                                            // The !! throws if the point's shifts list is null or
                                            // the lookup returns null.
                                            this@UnregisteredUserFragment.shift = this@UnregisteredUserFragment.attendancePoint?.shifts?.get(position)!!
                                            // Clears before adding so that only the chosen shift's
                                            // employees are shown and none carry over from the
                                            // last shift.
                                            employees!!.clear()
                                            // The cast throws ClassCastException if the shift's
                                            // employees is not an ArrayList, and a null value also
                                            // fails the cast.
                                            employees!!.addAll(this@UnregisteredUserFragment.shift?.employees as ArrayList<Employee>)
                                            updateEmployeeList(employees)
                                        }
                                        override fun onNothingSelected(parent: AdapterView<*>?) {}
                                    }
                                }
                            }
                            override fun onNothingSelected(parent: AdapterView<*>?) {}
                        }
                    }
                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                }

            }
            // Attached whatever the preference data holds; only the final text is used.
            searchInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    // The ?. calls do nothing until updateEmployeeList has made an adapter. The
                    // filter is also not applied again to a new adapter, so typed text does not
                    // carry over to the next shift.
                    adapter?.filter?.filter(s.toString())
                }
            })
        }
    }

    // True when the spinner item matches the given selection text.
    private fun matchesSelection(item: Any?, selection: String): Boolean = when (item) {
        is Division -> item.name == selection
        is District -> item.name == selection
        is Tehsil -> item.name == selection
        is TehsilOffices -> item.name == selection
        is Designation -> item.name == selection
        is AllOffice -> item.name == selection
        is AllDesignations -> item.nameMatches(selection)
        is Contractors -> item.nameMatches(selection)
        is ComplaintTypes -> complaintTypeIdMatches(item, selection)
        is Urban -> item.nameMatches(selection)
        is Villages -> item.nameMatches(selection)
        is TagModel -> item.nameMatches(selection)
        is UcWard -> item.nameMatches(selection)
        is PenaltyTypes -> item.nameMatches(selection)
        is PenaltySubTypes -> item.nameMatches(selection)
        is StatusModel -> item.nameMatches(selection)
        is ImposedModel -> item.nameMatches(selection)
        is OptionsValue -> item.nameMatches(selection)
        is DataX -> dataXIdMatches(item, selection)
        is pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.AttendancePoint -> workerAttendancePointIdMatches(item, selection)
        is pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Shift -> workerShiftIdMatches(item, selection)
        is pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Employee -> employeeIdMatches(item, selection)
        is Employee -> item.nameMatches(selection)
        is AttendancePoint -> attendancePointIdMatches(item, selection)
        is Shift -> shiftIdMatches(item, selection)
        is WorkerRegisteration -> workerRegistrationIdMatches(item, selection)
        is PrimarySites -> item.nameMatches(selection)
        is LandfillSites -> item.nameMatches(selection)
        is TcpSites -> item.nameMatches(selection)
        is Vehicles -> item.nameMatches(selection)
        is Containers -> item.nameMatches(selection)
        is DistrictDesignation -> designationNameMatches(item, selection)
        is DistrictOffice -> districtOfficeNameMatches(item, selection)
        is SameOffice -> sameOfficeNameMatches(item, selection)
        is SubStatus -> subStatusKeynameMatches(item, selection)
        is Schedule -> schedulePointMatches(item, selection)
        is UcData -> item.nameMatches(selection)
        else -> item != null && (item as String).equals(selection, ignoreCase = true)
    }

    /**
     * Makes a new adapter on every call and sets it and a new LinearLayoutManager on the
     * RecyclerView, so an old adapter's filter state is not kept.
     */
    private fun updateEmployeeList(employees: ArrayList<Employee>) {
        binding.run {
            employees.let {
                // Hides the layout first so that it shows only when there is at least one
                // employee. For example, a size of 0 leaves it hidden and a size of 3 shows it.
                layout.hide()
                if(it.size > 0)layout.show()
                adapter = UnRegisteredEmployeeAdapter().apply {
                    allEmployees = it
                    // Starts with every employee visible; the adapter's filter narrows this list
                    // as the search text changes.
                    visibleEmployees= allEmployees
                    // The adapter is not attached yet, so this call reaches no observers;
                    // attaching it below is what makes the list draw.
                    notifyDataSetChanged()
                }
                userList.apply {
                    layoutManager = LinearLayoutManager(requireContext())
                    // The qualified name is needed because a plain adapter here would resolve to
                    // the RecyclerView's own property.
                    adapter = this@UnregisteredUserFragment.adapter
                }
            }
        }
    }
}
