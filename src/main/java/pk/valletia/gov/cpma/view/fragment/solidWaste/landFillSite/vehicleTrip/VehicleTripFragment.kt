/*
 * Records a landfill vehicle trip: it requests landfill sites and vehicles from
 * LandFillSiteViewModel, observes those results and the shared location through
 * VehicleTripCallback instances told apart by an integer, and sends view clicks to
 * VehicleTripClickListener instances numbered the same way. Both helper classes receive this
 * fragment, so its public fields (lists, selections, image paths, currentImageTag,
 * currentLocation) are the state they share with it. Photos come back through onActivityResult,
 * which adds the current location before handing the result to ImagePickerUtility, and then
 * onImagePicked stores the path and shows the image. onViewCreated must run before any activity
 * result arrives, because imagePickerDialog is lateinit.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.vehicleTrip

import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.UcWard
import android.annotation.SuppressLint
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.Urban
import pk.valletia.gov.cpma.data.network.response.solidWaste.LandfillSites
import pk.valletia.gov.cpma.data.network.response.solidWaste.Vehicles
import pk.valletia.gov.cpma.databinding.FragmentVehicleTripBinding
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.GlideUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.pickerUtility.ImagePickerUtility
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.LocationViewModel
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.tagging.LandFillSiteViewModel

@AndroidEntryPoint
class VehicleTripFragment : Hilt_VehicleTripFragment(), ImagePickerUtility.ImagePickerListener {
    /**
     * Fragment-scoped, so the site, vehicle and container data are dropped with this fragment.
     */
    val landFillSiteViewModel by viewModels<LandFillSiteViewModel>()
    /**
     * Scoped to the host activity, so every fragment of that activity sees the same location
     * stream.
     */
    private val locationViewModel: LocationViewModel by activityViewModels()
    lateinit var binding: FragmentVehicleTripBinding
    var alertDialogUtils: AlertDialogUtils? = null
    var appUtils: AppUtils? = null
    /**
     * onImagePicked acts only when this equals "Image1" or "Image2"; any other value means a
     * picked photo is discarded.
     */
    var currentImageTag: String = ""
    var image1Path = ""
    var image2Path = ""
    private var urbanList: ArrayList<Urban> = arrayListOf()
    var areaList: ArrayList<Any> = arrayListOf()
    val tripList: ArrayList<UcWard> = arrayListOf()
    val landfillSiteList: ArrayList<LandfillSites> = arrayListOf()
    val vehicleList: ArrayList<Vehicles> = arrayListOf()
    lateinit var imagePickerDialog: ImagePickerUtility
    var accessToken: String? = null
    var selectedLandfillSite: LandfillSites? = null
    /**
     * Stays 0 until the user picks a vehicle row above position 0.
     */
    var selectedVehicleId: Int = 0

    /**
     * Read by onActivityResult; while it is null, no location extra is attached to picked images.
     */
    var currentLocation: Location? = null

    /**
     * Whatever the result, the picker gets a non-null intent that carries the location when known,
     * e.g. "31.5 , 74.3" under the key "location".
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Pass the current location along with the picked image
        val bundle = Bundle()
        if (currentLocation != null) {
            bundle.putString("location", "${currentLocation?.latitude} , ${currentLocation?.longitude}")
        }
        // Some camera results return no data intent, so an empty one is created to carry the
        // location bundle.
        if (data == null) {
            val intent = Intent()
            intent.putExtras(bundle)
            imagePickerDialog.handleActivityResult(requireContext(), requestCode, resultCode, intent)
        } else {
            data.putExtras(bundle)
            imagePickerDialog.handleActivityResult(requireContext(), requestCode, resultCode, data)
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_vehicle_trip, container, false
        )
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onResume() {
        super.onResume()
        // A host other than DashboardActivity throws ClassCastException here; it is caught and
        // printed, and the toolbar stays unchanged.
        try {
            (activity as DashboardActivity).binding.tvTitle.text = "Land Fill Sites"
            (activity as DashboardActivity).setToolbarSubtitle("Service")
            (activity as DashboardActivity).hideDepartmentDetails()
            (activity as DashboardActivity).updateMenuVisibility(false)
            (activity as DashboardActivity).checkLocationSettings()
            // The activity's binding may not exist yet, so its header views are hidden only after
            // it is initialized.
            if ((activity as DashboardActivity).isBindingInitialized()) {
                (activity as DashboardActivity).binding.mcvProfileContainer.hide()
                (activity as DashboardActivity).binding.ivMenuHome.hide()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        accessToken = PreferencesUtils.getStringPreference(
            requireContext(), "access_token"
        )
        imagePickerDialog = ImagePickerUtility(
            requireActivity(), this, null, this,
            2
        )
        // Results that arrive before the observers below are registered are not lost, because
        // LiveData hands its latest value to an observer once it becomes active.
        landFillSiteViewModel.getLandFillSite()
        landFillSiteViewModel.getVehicle()

        // The integer picks the action inside the shared listener, one per view: submit, the two
        // photo views, the two cards and the vehicle number.
        binding.submitButton.setOnClickListener(VehicleTripClickListener(this, 0))
        binding.photoView5.setOnClickListener(VehicleTripClickListener(this, 1))
        binding.photoView4.setOnClickListener(VehicleTripClickListener(this, 2))
        binding.firstCard.setOnClickListener(VehicleTripClickListener(this, 3))
        binding.secondCard.setOnClickListener(VehicleTripClickListener(this, 4))
        binding.vehicleNumberView.setOnClickListener(VehicleTripClickListener(this, 5))
        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // no callback touches a dead binding.
        locationViewModel.locationLiveData.observe(
            viewLifecycleOwner,
            VehicleTripCallback(this, 2)
        )
        landFillSiteViewModel.containers.observe(
            viewLifecycleOwner,
            VehicleTripCallback(this, 3)
        )
        landFillSiteViewModel.landFillSites.observe(
            viewLifecycleOwner,
            VehicleTripCallback(this, 4)
        )
        landFillSiteViewModel.vehicles.observe(
            viewLifecycleOwner,
            VehicleTripCallback(this, 5)
        )
        landFillSiteViewModel.vehicleTypeResult.observe(
            viewLifecycleOwner,
            VehicleTripCallback(this, 0)
        )
        landFillSiteViewModel.unsentData.observe(
            viewLifecycleOwner,
            VehicleTripCallback(this, 1)
        )
        // Index 0 is a prompt entry, followed by ids 1 and 2.
        urbanList = arrayListOf(
            (Urban(0, "Select Urban/Rural")),
            (Urban(1, "Urban")),
            Urban(2, "Rural")
        )

        binding.tripTypeSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // The position indexes landfillSiteList directly, with no placeholder skipped,
                    // so the list must match the adapter row for row.
                    selectedLandfillSite = landfillSiteList.get(position) as LandfillSites
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Another interface callback
                }
            }
        binding.vehicleSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is treated as a prompt row and ignored; for a real row, a null
                    // vehicle id throws at the !! operator.
                    if (position > 0) {
                        selectedVehicleId = vehicleList.get(position).id!!
                        // The keyboard is hidden only once appUtils has been assigned, even though
                        // the hide call itself is static.
                        if (appUtils != null) AppUtils.hideKeyboard(requireActivity())
                    }

                }

                override fun onNothingSelected(parent: AdapterView<*>?) {
                    // Another interface callback
                }
            }

    }


    /**
     * A null path changes nothing; otherwise the tag decides which slot gets the photo and its
     * timestamp.
     */
    override fun onImagePicked(imagePath: String?, index: Int, uri: Uri?) {
        if (imagePath != null) {
            if (currentImageTag == "Image1") {
                binding.inTimeImage.show()
                binding.icCamera1.hide()
                image1Path = imagePath.toString()
                // The first photo's capture time goes to tripDateView and the second one's to
                // tripTimeView; with appUtils still null, the text is set to null.
                binding.tripDateView.text = appUtils?.getCurrentTime()
                uri?.let {
                    GlideUtils.loadImage(requireContext(), it, binding.inTimeImage)
                }
            } else if (currentImageTag == "Image2") {
                binding.outTimeImage.show()
                binding.icCamera2.hide()
                image2Path = imagePath.toString()
                binding.tripTimeView.text = appUtils?.getCurrentTime()
                uri?.let {
                    GlideUtils.loadImage(requireContext(), it, binding.outTimeImage)
                }
            }
        }
    }

}
