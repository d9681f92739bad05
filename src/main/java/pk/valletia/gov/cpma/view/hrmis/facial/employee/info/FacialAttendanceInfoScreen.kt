/*
 * Shows the registered employees in a searchable list with today's attendance totals, and returns
 * the worker id of the tapped employee to the launching screen. onCreate ties the view model's
 * employee list and count data to ScreenObserver in modes 0 and 1, then asks for the employee
 * list. Counts are requested again on every resume. The adapter comes from the employee list
 * observer, so search and item clicks only work once that list has arrived.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.employee.info

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pk.valletia.gov.cpma.data.database.AppDatabase
import pk.valletia.gov.cpma.data.database.entities.FacialEncodings
import pk.valletia.gov.cpma.databinding.ActivityFacialAttendanceInfoScreenBinding
import pk.valletia.gov.cpma.interfaces.ClickAction
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.view.BaseActivity
import pk.valletia.gov.cpma.view.hrmis.facial.attendance.HRMISFacialWorkerAttendanceViewModel
import pk.valletia.gov.cpma.view.hrmis.facial.employee.EmployeeAdapter

@AndroidEntryPoint
class FacialAttendanceInfoScreen : Hilt_FacialAttendanceInfoScreen(), ClickAction<Any> {
    lateinit var binding: ActivityFacialAttendanceInfoScreenBinding
    private val viewModel: HRMISFacialWorkerAttendanceViewModel by viewModels()

    @Inject
    lateinit var appUtils: AppUtils

    @Inject
    lateinit var appDatabase: AppDatabase

    /**
     * Stays null until the first employee list arrives, and a new adapter replaces it on every
     * later emission.
     */
    var adapter: EmployeeAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivityFacialAttendanceInfoScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setPaddings(binding.main)

        val appInfo = appUtils.getAppVersion(this)
        val versionCode = appInfo.first
        binding.statusText.text = "Version: ${appInfo.second} ($versionCode)"

        viewModel.registeredEmployeesData.observe(this, ScreenObserver(this, 0))
        viewModel.attendanceCountsData.observe(this, ScreenObserver(this, 1))

        binding.searchEdit.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // A new adapter starts unfiltered, so text typed before it exists is not applied
                // again.
                adapter?.let { it.filter.filter(s.toString()) }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        viewModel.getAllRegisteredEmployees()
        // Closing here sets no result, so the caller gets RESULT_CANCELED.
        binding.imageView.setOnClickListener { finish() }
    }

    override fun onClick(obj: Any, position: Int) {
        // Any item that is not a FacialEncodings throws ClassCastException.
        val item = obj as FacialEncodings
        val returnIntent = Intent().apply {
            putExtra("worker_id", item.workerId)
        }
        setResult(Activity.RESULT_OK, returnIntent)
        finish()
    }

    override fun onResume() {
        super.onResume()
        // Runs on first start as well as on each return to this screen, so the totals stay
        // current.
        viewModel.getAllCounts()
    }
}
