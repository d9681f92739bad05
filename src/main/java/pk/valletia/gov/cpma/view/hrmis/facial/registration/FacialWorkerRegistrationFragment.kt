/*
 * Registers a worker, or the logged-in manager, for facial recognition. On view creation it reads
 * the cached worker list, user, token, self-registration flag and user id from preferences, then
 * asks the view model for unsent data for that user id. It observes five LiveData streams and two
 * button clicks through helper objects that each receive this fragment, and it fills the worker
 * spinner when cached data exists. startRegistration opens the face-capture activity.
 * showSuccessDialog shows a bottom sheet that closes itself before notifying its callback.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.registration

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.gson.Gson

import dagger.hilt.android.AndroidEntryPoint

import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.database.entities.UnsentData
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Data
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.DataX
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.UCWorkersResponse
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.databinding.FragmentFacialWorkerRegistrationBinding
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.LocationViewModel
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.facialModule.app.SharedViewModel
import pk.valletia.gov.cpma.view.facialModule.ui.addface.protocols.RegistrationProtocols
import pk.valletia.gov.cpma.view.fragment.activities.dataXIdMatches

@AndroidEntryPoint
class FacialWorkerRegistrationFragment : Hilt_FacialWorkerRegistrationFragment() {

    /**
     * These fields are public and mutable. The handler and listener objects below are built with
     * this fragment instance, so they can reach them.
     */
    var attendancePoint: AttendancePoint? = null
    var shift: Shift? = null
    var employee: Employee? = null
    var searchText: String = ""
    var accessToken: String? = null
    var appUtils: AppUtils? = null
    /**
     * Assigned in onViewCreated. startRegistration reads it in manager mode, so it must run after
     * that point or it throws UninitializedPropertyAccessException.
     */
    lateinit var lgcdUser: LgcdUser
    var selectedName: String = ""
    var savedSelection: String? = null
    var faceBitmap: Bitmap? = null
    var selfRegistered = false
    lateinit var binding: FragmentFacialWorkerRegistrationBinding
    var ucData: Data? = null
    var ucWorkersResponse: UCWorkersResponse? = null
    /**
     * This view model and sharedViewModel are scoped to this fragment. locationViewModel is scoped
     * to the host activity, so other fragments of that activity share it.
     */
    val hrmisViewModel : HRMISFacialWorkerRegistrationViewModel by viewModels()
    private val locationViewModel : LocationViewModel by activityViewModels()
    val sharedViewModel: SharedViewModel by viewModels()

    val pendingItems = ArrayList<UnsentData>()
    var dataX: DataX? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding = FragmentFacialWorkerRegistrationBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        // Face data is cleared before super, so it does not outlive this view.
        sharedViewModel.clearFacesData()
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()

        (activity as DashboardActivity).hideProfileContainer()
        (activity as DashboardActivity).setToolbarSubtitle((if (Constants.isManager) "Manager" else "Worker") + " Registration")
    }

    @SuppressLint("SetTextI18n", "ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // When nothing is stored under this key, ucWorkersResponse stays null and the spinner
        // block below is skipped.
        val workerDataList = PreferencesUtils.getStringPreference(requireContext(), "Worker Registration Data")

        if (workerDataList != null) {
            ucWorkersResponse = Gson().fromJson(
                workerDataList,
                UCWorkersResponse::class.java
            )
        }

        // This needs a stored user_data JSON value, because lgcdUser is a non-null lateinit.
        lgcdUser = Gson().fromJson(
            PreferencesUtils.getStringPreference(
                requireContext(),
                "user_data"
            ), LgcdUser::class.java
        )

        accessToken = PreferencesUtils.getStringPreference(
            requireContext(),
            "access_token"
        )


        selfRegistered = PreferencesUtils.getBooleanPreference(
            requireContext(),
            "self_registered"
        )

        // If the preference is missing, toString turns null into the text "null", and that text is
        // what gets passed to getUnsentData.
        val userId = PreferencesUtils.getStringPreference(
            requireContext(),
            "USER_ID"
        ).toString()


        hrmisViewModel.getUnsentData(userId)

        // The worker details are toggled only once the activity binding exists. Any exception is
        // printed, and the layout's default visibility is kept.
        try {
            if ((activity as DashboardActivity).isBindingInitialized()) {
                if (Constants.isManager) {
                    binding.llWorkerDetails.hide()
                } else {
                    binding.llWorkerDetails.show()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // Each stream gets a handler built with its own index and this fragment: 0 for location, 1
        // for registration done, 2 for unsent data, 3 for submit result and 4 for error.
        locationViewModel.locationLiveData.observe(viewLifecycleOwner, Observer<Any?>(FacialWorkerRegistrationHandler(0,this)::invoke))

        // This observer's owner is the view, so it is removed when this view is destroyed.
        sharedViewModel.isRegistrationDone.observe(viewLifecycleOwner, Observer<Any?>(FacialWorkerRegistrationHandler(1,this)::invoke))

        hrmisViewModel.unsentData.observe(viewLifecycleOwner, Observer<Any?>(FacialWorkerRegistrationHandler(2,this)::invoke))

        hrmisViewModel.submitResult.observe(viewLifecycleOwner, Observer<Any?>(FacialWorkerRegistrationHandler(3,this)::invoke))

        hrmisViewModel.error.observe(viewLifecycleOwner, Observer<Any?>(FacialWorkerRegistrationHandler(4,this)::invoke))


        // One listener class serves both buttons: index 1 for submit, 0 for register.
        binding.btnSubmit.setOnClickListener(FacialRegistrationClickListener(this,1))

        binding.btnRegister.setOnClickListener(FacialRegistrationClickListener(this,0))

        if (ucWorkersResponse?.data != null) {

            ucData = ucWorkersResponse?.data
            val workerList = ucData?.workerRegistrationList

            val spinner = binding.spAllUcs

            // If data exists but workerRegistrationList is null, the !! throws here.
            val spinnerAdapter = ArrayAdapter(requireContext(), R.layout.spinner_selected_item_13sp, R.id.text_1, workerList!!)

            // The left padding is set to 5 px and the top to 0, keeping the existing right and
            // bottom padding.
            spinner.setPadding(5,0,spinner.paddingRight,spinner.paddingBottom)
            // Set adapter
            spinner.adapter = spinnerAdapter

            // First worker matching the empty selection, otherwise the first entry
            var selectedIndex = workerList.indexOfFirst { dataXIdMatches(it, "") }.coerceAtLeast(0)

            spinner.setSelection(selectedIndex)

            // The tag is reset to an empty string each time the view is created.
            spinner.tag = ""

            binding.spAllUcs.onItemSelectedListener = SpinnerItemSelectedListener(this)
        }

    }

    fun startRegistration() {
        // Outside manager mode, spWorker must have an Employee selected. A null or non-Employee
        // item makes the cast on the worker_id line throw.
        val intent = Intent(requireActivity(), RegistrationProtocols::class.java)
        intent.putExtra("username",if (Constants.isManager) lgcdUser.firstName else binding.spWorker.selectedItem.toString())
        intent.putExtra("worker_id",if (Constants.isManager) lgcdUser.id.toString() else (binding.spWorker.selectedItem as Employee).id.toString())
        // Cleared before launch so that the capture session starts with no previous faces.
        sharedViewModel.clearFacesData()
        startActivity(intent)
    }

    @SuppressLint("MissingInflatedId")
    fun showSuccessDialog(callback: DialogCallback) {
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(layoutInflater.inflate(R.layout.bottom_sheet_layout, null))
        // The sheet cannot be cancelled by the user, so only the timer below closes it.
        dialog.setCancelable(false)
        val bottomSheetContainer: View? = dialog.findViewById(R.id.design_bottom_sheet)
        // If the Material container is not found, the sheet keeps its default background.
        if (bottomSheetContainer != null) {
            val shape = MaterialShapeDrawable().apply {
                // Only the top two corners are rounded, each with a 24-pixel radius.
                shapeAppearanceModel = ShapeAppearanceModel.Builder()
                    .setTopLeftCorner(CornerFamily.ROUNDED, 24f)  // Set top-left corner radius
                    .setTopRightCorner(CornerFamily.ROUNDED, 24f) // Set top-right corner radius
                    .build()
                fillColor = ColorStateList.valueOf(Color.WHITE)  // Set background color
            }
            bottomSheetContainer.background = shape
        }


        dialog.show()

        // After 3500 ms on the main thread, the dialog is dismissed first and then
        // callback.dismiss(true) runs.
        Handler(Looper.getMainLooper()).postDelayed({
           dialog.dismiss()

            callback.dismiss(true)

        }, 3500)
    }
}
