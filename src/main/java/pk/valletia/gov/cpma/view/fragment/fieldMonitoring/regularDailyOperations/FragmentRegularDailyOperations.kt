/*
 * Runs the regular daily operations screen. On view creation it reads the saved token, trip and
 * tehsil JSON from preferences, sets the header to the start_trip or end_trip string, and asks
 * RegularDailyViewModel for metadata, plus form types while a trip is stored. Each view-model
 * stream, and the shared location stream, is observed through its own
 * RegularDailyOperationsCallback built with this fragment and a distinct integer. The public and
 * internal fields are shared state that the spinner listeners and callback classes read and write,
 * and list indices match spinner positions. endTrip sends the stored trip id, last location and
 * current time, and activity results go to ImagePickerUtility with the last location attached.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring.regularDailyOperations

import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.activityModels.TehsilInfo
import pk.valletia.gov.cpma.data.models.activityModels.UcData
import pk.valletia.gov.cpma.data.models.activityModels.Villages
import pk.valletia.gov.cpma.data.models.fieldMonitoringCheckList.startTrip.TripInfo
import pk.valletia.gov.cpma.data.models.formBuilderModel.FormModel
import pk.valletia.gov.cpma.data.models.fieldMonitoringCheckList.startTrip.response.StartTripData
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.Urban
import pk.valletia.gov.cpma.databinding.FragmentRegularDailyOperationsBinding
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.NetworkUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.pickerUtility.ImagePickerUtility
import pk.valletia.gov.cpma.view.LocationViewModel
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

/**
 * Hilt supplies the view models through the base class. The fragment also implements the
 * image-picker listener and the adapter's item-click interface, so it is passed as both callbacks.
 */
@AndroidEntryPoint
class FragmentRegularDailyOperations : Hilt_FragmentRegularDailyOperations(),
    ImagePickerUtility.ImagePickerListener, RegularDailyOperationAdapter.OnItemClickedRecyclerView {
    /**
     * These area ids stay 0 unless onViewCreated finds saved tehsil_info.
     */
    internal var tehsilId = 0
    internal var divisionId = 0
    internal var districtId = 0
    lateinit var binding: FragmentRegularDailyOperationsBinding
    private var adapter: RegularDailyOperationAdapter? = null
    val regularDailyViewModel: RegularDailyViewModel by viewModels()
    private val locationViewModel: LocationViewModel by activityViewModels()
    /**
     * Indices of villageList, urbanList and ucList mirror spinner positions. The listeners read
     * list[position] and skip position 0, so index 0 is never taken as a selection.
     */
    val villageList = ArrayList<Villages>()
    var urbanList = ArrayList<Urban>()
    var ucList: ArrayList<UcData> = ArrayList()
    /**
     * allUcs holds every UC, and UrbanSpinnerListener rebuilds ucList from it by filtering on
     * urban_rural.
     */
    var allUcs: List<UcData> = mutableListOf<UcData>()
    var selectedVillage: Villages? = null
    var selectedUrban: Urban? = null
    var selectedUc: UcData? = null
    /**
     * This is the list that setupRecyclerView builds its adapter over.
     */
    internal var adapterItems = ArrayList<FormModel>()
    /**
     * Because it is lateinit, reading it before anything assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tripResponse: StartTripData
    /**
     * While this is null, onActivityResult omits the location extra and endTrip sends the text
     * null,null.
     */
    var lastLocation: Location? = null
    private var startTripData: StartTripData? = null
    var tripInfo: TripInfo? = null
    var accessToken: String? = null
    /**
     * It is assigned in onViewCreated, so a result reaching onActivityResult before then would
     * throw UninitializedPropertyAccessException.
     */
    private lateinit var imagePickerDialog: ImagePickerUtility
    /**
     * While alertDialogUtils is null, endTrip shows no dialog; while appUtils is null, it sends an
     * empty end time.
     */
    var alertDialogUtils: AlertDialogUtils? = null
    var appUtils: AppUtils? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with no parent and is not attached; the fragment manager attaches
        // the returned root.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.fragment_regular_daily_operations,
            null, false
        )

        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Each call casts the host to DashboardActivity. Any exception, including a
        // ClassCastException from another host, is printed, and the remaining toolbar updates are
        // skipped.
        try {
            (activity as DashboardActivity).binding.tvTitle.setText("Regular Daily Operations")
            (activity as DashboardActivity).clearToolbarSubtitle()
            (activity as DashboardActivity).hideDepartmentDetails()
            (activity as DashboardActivity).checkLocationSettings()
            (activity as DashboardActivity).updateMenuVisibility(false)
            // This guards the two hide calls, which touch the activity binding and need it to be
            // initialized.
            if ((activity as DashboardActivity).isBindingInitialized()) {
                (activity as DashboardActivity).binding.mcvProfileContainer.hide()
                (activity as DashboardActivity).binding.ivMenuHome.hide()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The token may be null, in which case endTrip sends nothing.
        accessToken = PreferencesUtils.getPreferenceString(requireContext(), "access_token")
        val gson = Gson()

        val userString: String? = PreferencesUtils.getPreferenceString(requireContext(), "user_data")
        val lgcdUser: LgcdUser = gson.fromJson(userString, LgcdUser::class.java)
        imagePickerDialog = ImagePickerUtility(requireActivity(), this, null, this, 1)
        // Each stream gets its own RegularDailyOperationsCallback, told apart only by the integer:
        // 2 location, 0 trip start, 1 trip end, 3 metadata, 4 form types, 5 unsent count, 6 store
        // status, 7 villages. Observing with viewLifecycleOwner drops the observers when the view
        // is destroyed, so a recreated view does not stack duplicates.
        locationViewModel.locationLiveData.observe(
            viewLifecycleOwner,
            RegularDailyOperationsCallback(this, 2)
        )
        regularDailyViewModel.tripStartStatus.observe(
            viewLifecycleOwner, RegularDailyOperationsCallback(
                this, 0
            )
        )
        regularDailyViewModel.tripEndStatus.observe(
            viewLifecycleOwner, RegularDailyOperationsCallback(
                this, 1
            )
        )
        regularDailyViewModel.metaDataLiveData.observe(
            viewLifecycleOwner,
            RegularDailyOperationsCallback(this, 3)
        )
        regularDailyViewModel.formTypesLiveData.observe(
            viewLifecycleOwner,
            RegularDailyOperationsCallback(this, 4)
        )
        regularDailyViewModel.unsentCountLiveData.observe(
            viewLifecycleOwner, RegularDailyOperationsCallback(
                this, 5
            )
        )
        regularDailyViewModel.storeStatus.observe(
            viewLifecycleOwner, RegularDailyOperationsCallback(
                this, 6
            )
        )
        regularDailyViewModel.villagesLiveData.observe(
            viewLifecycleOwner, RegularDailyOperationsCallback(
                this, 7
            )
        )


        // trip_id holds a TripInfo as JSON. Gson returns null for a missing value, which leaves
        // the screen in start mode.
        val tripInfoString: String? = PreferencesUtils.getPreferenceString(requireContext(), "trip_id")
        tripInfo = gson.fromJson(tripInfoString, TripInfo::class.java)
        if (tripInfo != null) {
            binding.headerText.text = getString(R.string.end_trip)
            // While a trip is stored, form types are loaded and the three area spinners are
            // disabled, so the trip's area cannot be changed here.
            regularDailyViewModel.getFormTypes()
            binding.secondSpinner.isEnabled = false
            binding.thirdSpinner.isEnabled = false
            binding.spUc.isEnabled = false
        } else {
            binding.headerText.text = getString(R.string.start_trip)
        }

        val tehsilInfoString: String? = PreferencesUtils.getPreferenceString(requireContext(), "tehsil_info")
        val tehsilInfo: TehsilInfo? = gson.fromJson(tehsilInfoString, TehsilInfo::class.java)
        // Without tehsil_info, the ids stay 0 and the three labels keep their layout text.
        if (tehsilInfo != null) {
            districtId = tehsilInfo.districtId
            divisionId = tehsilInfo.divisionId
            tehsilId = tehsilInfo.id
            binding.totalText.text = tehsilInfo.strDistrictName
            binding.summaryText.text = tehsilInfo.strDivisionName
            binding.valueText.text = tehsilInfo.name

        }

        // Metadata is requested in both trip states.
        regularDailyViewModel.getMetaData()

        // Header taps go to RegularDailyOperationsClickListener with code 0, whichever text the
        // header shows.
        binding.headerText.setOnClickListener(RegularDailyOperationsClickListener(this, 0))
    }

    /**
     * Each call builds a new adapter over adapterItems; a span count of 1 gives a single-column
     * list.
     */
    fun setupRecyclerView() {
        adapter = RegularDailyOperationAdapter(requireContext(), adapterItems, this)
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 1)
        binding.recyclerView.adapter = adapter
        adapter?.notifyDataSetChanged()
    }

    /**
     * This adds the last location as a "location" extra, then forwards the result to
     * imagePickerDialog. For example, latitude 31.5 and longitude 74.3 give "31.5 , 74.3".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
        var bundle: Bundle? = Bundle()
        if (lastLocation != null)
            bundle!!.putString(
                "location",
                "" + lastLocation!!.latitude + " , " + lastLocation!!.longitude
            )
        // A null intent is replaced by an empty one, so the picker still receives the location
        // extra.
        if (intent == null) {
            val newIntent = Intent()
            newIntent.putExtras(bundle)
            imagePickerDialog.handleActivityResult(requireContext(), requestCode, resultCode, newIntent)
        } else {
            intent.putExtras(bundle)
            imagePickerDialog.handleActivityResult(requireContext(), requestCode, resultCode, intent)
        }
    }

    /**
     * The body is empty, so a picked image changes nothing here.
     */
    override fun onImagePicked(imagePath: String?, index: Int, image: Uri?) {

    }

    /**
     * It checks the network first and then the token. Offline, it only shows a toast; with a null
     * token, it does nothing.
     */
    fun endTrip() {
        if (NetworkUtils.isNetworkAvailable(requireContext())) {
            if (accessToken != null) {
                alertDialogUtils?.show(requireContext())
                // This re-reads trip_id instead of using the tripInfo field, so the id sent is the
                // one currently stored; with none saved, it sends -1.
                val tripInfoString: String? = PreferencesUtils.getPreferenceString(requireContext(), "trip_id")
                val tripInfo: TripInfo? = Gson().fromJson(tripInfoString, TripInfo::class.java)
                // Location goes as "lat,lon" without spaces, e.g. "31.5,74.3"; a null lastLocation
                // yields "null,null".
                regularDailyViewModel.endTrip(
                    accessToken ?: "",
                    tripInfo?.id ?: -1,
                    "${lastLocation?.latitude},${lastLocation?.longitude}",
                    if (appUtils != null) AppUtils.getCurrentDateTime() else ""
                )
            }
        } else {
            showToast(requireContext().resources.getString(R.string.unable_to_reach_server))
        }
    }
}
