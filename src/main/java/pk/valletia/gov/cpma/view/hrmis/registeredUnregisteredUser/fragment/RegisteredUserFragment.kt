/*
 * Shows the workers under a chosen worker registration, attendance point and shift, and lets the
 * user unregister one. onCreateView requests the registrations and ties five view-model streams to
 * RegisteredUserCallback instances. The selection listeners then fill selectedUCData,
 * selectedAttendancePoint and selectedShift on this fragment in that order, and each one triggers
 * the next load. showEmployees builds the list adapter, and the search box filters that adapter as
 * text changes. Tapping a row sends an unregister request with the access token read when the view
 * was created.
 */
package pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.WorkerRegisteration
import pk.valletia.gov.cpma.databinding.FragmentRegisteredUserBinding
import pk.valletia.gov.cpma.interfaces.ClickAction
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.LargeImageActivity
import pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment.adapter.RegisteredEmployeeAdapter

@AndroidEntryPoint
class RegisteredUserFragment : Hilt_RegisteredUserFragment(),ClickAction<Any> {
    /**
     * Scoped to this fragment, so the view model and its streams outlive view recreation but not
     * the fragment.
     */
    private val viewModelDelegate by viewModels<HRMISManageWorkerViewModel>()
     lateinit var binding: FragmentRegisteredUserBinding
     var alertDialogUtils: AlertDialogUtils? = null
    var accessToken = ""
     /**
      * Set only by WorkerRegistrationSelectedListener; ShiftSelectedListener reads it, and a read
      * before any registration was picked throws UninitializedPropertyAccessException.
      */
     lateinit var selectedUCData: WorkerRegisteration
     var selectedAttendancePoint:AttendancePoint ?=null
     var selectedShift:Shift ?=null
     var employeeAdapter: RegisteredEmployeeAdapter? = null
     val employees = ArrayList<Employee>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registered_user, container, false)
        // Requesting before the observers attach loses nothing, since LiveData delivers its latest
        // value to a newly active observer.
        viewModel.getWorkerRegistration()
        // The index selects which LiveData update the callback handles
        viewModel.workerRegistrations.observe(viewLifecycleOwner, RegisteredUserCallback(this,3))
        viewModel.attendancePoints.observe(viewLifecycleOwner, RegisteredUserCallback(this,2))
        viewModel.shifts.observe(viewLifecycleOwner, RegisteredUserCallback(this,1))
        viewModel.employees.observe(viewLifecycleOwner, RegisteredUserCallback(this,4))
        viewModel.message.observe(viewLifecycleOwner, RegisteredUserCallback(this,0))
         binding.editText.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // The adapter is null until showEmployees first runs, so text typed before any
                // list appears filters nothing.
                employeeAdapter?.filter?.filter(p0.toString())
            }

        })
        // Read once per view creation and reused by every unregister request in onClick.
        accessToken = PreferencesUtils.getStringPreference(requireContext(), "access_token").toString()
        return binding.root
    }



    override fun onClick(obj: Any, position: Int) {
        // The cast relies on the adapter passing only Employee rows; any other object throws
        // ClassCastException.
        val employee = obj as Employee
        if (NetworkUtility.isNetworkAvailable(requireContext())) {
            viewModel.unregisterWorker(accessToken, employee.id)

        } else {
            // Offline taps send no request and only show a toast.
            showToast(getString(R.string.internetMsg))
        }
    }
    /**
     * Public so the selection listener classes can reach the view model through the fragment.
     */
    val viewModel get() = viewModelDelegate

    /** Shows the worker's registered picture full screen, from the same link the row loads. */
    fun showPicture(employee: Employee) {
        startActivity(Intent(requireContext(), LargeImageActivity::class.java).putExtra("link", Constants.imageBaseUrl + employee.picture))
    }
    fun showEmployees(employees: ArrayList<Employee>) {
        // Hidden first, then shown only for a non-empty list, so an empty result leaves the layout
        // hidden.
        binding.layout.hide()
        if(employees.size >0){
            binding.layout.show()
        }
        // A fresh adapter replaces the old one, so search text already in the box is not applied
        // to the new list until it changes again.
        employeeAdapter = RegisteredEmployeeAdapter(requireContext(), employees,this)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = employeeAdapter
        }
    }
}
