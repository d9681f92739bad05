/*
 * Collects the inputs for a service entry at a TCP site: a site and a vehicle chosen from
 * spinners, before- and after-service photos, and the device's current location. On view creation
 * the fragment asks TcpSiteViewModel for sites and vehicles, and LiveData observers copy each
 * result into the fragment's lists and show or hide the layouts that hold the choices. Location
 * updates from the activity-scoped LocationViewModel are kept in currentLocation, which
 * onActivityResult attaches to each picker result before ImagePickerUtility handles it and reports
 * back through onImagePicked. Clicks and results are also passed to TcpServicesClickListener and
 * TcpServicesCallback objects that receive this fragment and an integer code.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.services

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
import pk.valletia.gov.cpma.data.network.response.solidWaste.TcpSites
import pk.valletia.gov.cpma.data.network.response.solidWaste.Vehicles
import pk.valletia.gov.cpma.databinding.FragmentTcpServicesBinding
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.GlideUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.utils.enums.Status
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.pickerUtility.ImagePickerUtility
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.LocationViewModel
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.tagging.TcpSiteViewModel
import pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.tagging.fetchContainers

@AndroidEntryPoint
class TcpServicesFragment : Hilt_TcpServicesFragment(), ImagePickerUtility.ImagePickerListener {

    /**
     * Set in onCreateView; every other method reads it, so none of them may run before the view is
     * inflated.
     */
    lateinit var binding: FragmentTcpServicesBinding
    /**
     * Loaded from the "access_token" preference in onViewCreated and null before that.
     */
    var accessToken: String? = null
    /**
     * Created in onViewCreated; a picker result reaching onActivityResult before then would hit an
     * uninitialized lateinit.
     */
    lateinit var imagePickerDialog: ImagePickerUtility
    var beforeServiceImagePath: String = ""
    var afterServiceImagePath: String = ""
    var appUtils: AppUtils? = null
    /**
     * Picks the slot onImagePicked fills: true for the before-service image, false for the
     * after-service one. It is read when the result arrives, so it must hold the intended slot at
     * that moment.
     */
    var isBeforeImagePicker: Boolean = true
    var alertDialogUtils: AlertDialogUtils? = null
    /**
     * Latest fix from locationViewModel; while it is null, picker results carry no "location"
     * extra.
     */
    var currentLocation: Location? = null
    /**
     * Set by firstSpinner; its tcpSiteId goes to fetchContainers when the checkbox is checked, so
     * a check before any selection passes null.
     */
    var selectedTcpSite: TcpSites? = null
    /**
     * Stays 0 until secondSpinner selects a position above 0; going back to position 0 keeps the
     * last id.
     */
    var selectedVehicleId: Int = 0
    var selectedServiceId: Int = 0
    private var urbanRuralList = arrayListOf<Urban>()
    /**
     * Holds the latest containers result; each success replaces its contents rather than
     * appending.
     */
    var cityList = arrayListOf<Any>()
    val serviceList = arrayListOf<Any>()
    /**
     * Spinner positions index this list and vehiclesList directly, so their order must match the
     * spinner entries.
     */
    val tcpSitesList = arrayListOf<TcpSites>()
    val vehiclesList = arrayListOf<Vehicles>()
    /**
     * Shared with the host activity, so location fixes survive this fragment being recreated;
     * tcpSiteViewModel below is scoped to the fragment.
     */
    private val locationViewModel: LocationViewModel by activityViewModels()

    val tcpSiteViewModel: TcpSiteViewModel by viewModels()

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The current coordinates travel with the picker result
        val bundle = Bundle()
        // With latitude 31.5 and longitude 74.3 the "location" extra becomes "31.5 , 74.3";
        // without a fix the bundle stays empty.
        if (currentLocation != null) {
            val strLatitude = currentLocation?.latitude
            val strLongitude = currentLocation?.longitude
            val location = "$strLatitude , $strLongitude"
            bundle.putString("location", location)
        }
        // A fresh Intent is built so the location bundle still reaches handleActivityResult when
        // the returned data is null.
        if (data == null) {
            val newData = Intent()
            newData.putExtras(bundle)
            imagePickerDialog.handleActivityResult(requireContext(), requestCode, resultCode, newData)
            return
        }
        data.putExtras(bundle)
        imagePickerDialog.handleActivityResult(requireContext(), requestCode, resultCode, data)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_tcp_services, container, false)
        return binding.root
    }

    /**
     * Runs on every return to the fragment, so the toolbar title, subtitle and menu state are
     * applied again each time.
     */
    override fun onResume() {
        super.onResume()

        // The casts throw ClassCastException under any other host activity; the catch then logs it
        // and skips every remaining step, including checkLocationSettings.
        try {
            (activity as DashboardActivity).binding.tvTitle.text = "TCP Sites"
            (activity as DashboardActivity).setToolbarSubtitle("Services")
            (activity as DashboardActivity).hideDepartmentDetails()
            (activity as DashboardActivity).updateMenuVisibility(false)
            (activity as DashboardActivity).checkLocationSettings()

            // The profile container and home icon are touched only when the activity reports its
            // binding as initialized.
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
        // The fragment is passed as both host and listener, so picked images come back through
        // onImagePicked.
        imagePickerDialog =
            ImagePickerUtility(requireActivity(), this, null, this, 1)
        // Results arrive through the observers registered below; they use viewLifecycleOwner, so
        // they stop when the view is destroyed.
        tcpSiteViewModel.getTcpSite()
        tcpSiteViewModel.getVehicle()

        // Each control gets its own integer code from 0 to 5; what each code does is decided
        // inside TcpServicesClickListener, which receives this fragment.
        binding.submitButton.setOnClickListener(
            TcpServicesClickListener(
                this, 0
            )
        )


        binding.ivCancel.setOnClickListener(
            TcpServicesClickListener(
                this, 1
            )
        )
        binding.ivAfterCancel.setOnClickListener(
            TcpServicesClickListener(
                this, 2
            )
        )
        binding.secondLayout.setOnClickListener(
            TcpServicesClickListener(
                this, 3
            )
        )
        binding.firstLayout.setOnClickListener(
            TcpServicesClickListener(
                this, 4
            )
        )
        // Checking hides thirdLayout and requests containers for the selected site with the other
        // two arguments null; unchecking only shows the layout and makes no request.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.thirdLayout.visibility = View.GONE
                tcpSiteViewModel.fetchContainers(selectedTcpSite?.tcpSiteId, null, null)
            } else {
                binding.thirdLayout.visibility = View.VISIBLE
            }
        }
        binding.titleText.setOnClickListener(TcpServicesClickListener(this, 5))
        locationViewModel.locationLiveData.observe(viewLifecycleOwner) {
            (it as Location?)?.let {
                currentLocation = it
                binding.ivLocationCapturing.show()
                binding.etLocation.apply {
                    // A fix at 31.5, 74.3 is shown as " 31.5 : 74.3", with a leading space; the
                    // capturing icon is shown and hidden within the same pass.
                    setText(" " + "${it.latitude} : ${it.longitude}")
                    binding.ivLocationCapturing.hide()
                }
            }
        }
        tcpSiteViewModel.containers.observe(viewLifecycleOwner) {
            when (it?.status) {
                Status.SUCCESS -> {
                    it?.data?.let {
                        cityList.clear()
                        cityList.addAll(it)
                        // secondLayout is shown only with two or more containers; one or none
                        // hides it.
                        if (cityList?.size!! > 1)
                            binding.secondLayout.show()
                        else
                            binding.secondLayout.hide()
                    }
                }

                Status.LOADING -> {
                }

                Status.ERROR -> {
                    // If the box was unchecked, this fires the checked listener above, which sets
                    // thirdLayout GONE and calls fetchContainers again; the show() call on the
                    // next line runs after that.
                    binding.checkBox.isChecked = true
                    binding.thirdLayout.show()
                }

                else -> {}
            }
        }
        tcpSiteViewModel.tcpSites.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let {
                        // Code 5 receives the site list; the size check then reads tcpSitesList,
                        // which this observer does not clear first, unlike the vehicle observer.
                        TcpServicesCallback(this@TcpServicesFragment, 5)(it)
                        // firstLayout is also toggled by the vehicle and service observers, so
                        // whichever result arrives last decides its visibility.
                        if (tcpSitesList?.size!! > 1)
                            binding.firstLayout.show()
                        else
                            binding.firstLayout.hide()
                    }
                }

                Status.LOADING -> {
                }

                Status.ERROR -> {

                }

                else -> {}
            }
        }
        tcpSiteViewModel.vehicles.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let {
                        // Cleared before the callback, so the size check below counts only entries
                        // added for this result.
                        vehiclesList.clear()
                        TcpServicesCallback(this@TcpServicesFragment, 0)(it)
                        if (vehiclesList?.size!! > 1)
                            binding.firstLayout.show()
                        else
                            binding.firstLayout.hide()
                    }
                }

                Status.LOADING -> {
                }

                Status.ERROR -> {

                }

                else -> {}
            }
        }
        tcpSiteViewModel.service.observe(viewLifecycleOwner) {
            // Code 1 receives every emission, including LOADING and ERROR, before the status is
            // examined.
            TcpServicesCallback(this, 1)(it)
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let {
                        serviceList.clear()
                        // After clear and a single add the list holds exactly one element, so the
                        // size check fails and firstLayout is hidden on each successful service
                        // result.
                        serviceList.add(it)
                        if (serviceList?.size!! > 1)
                            binding.firstLayout.show()
                        else
                            binding.firstLayout.hide()
                    }
                }

                Status.LOADING -> {
                }

                Status.ERROR -> {

                }

                else -> {}
            }
        }
        // unsent carries 1 when the entry was stored and 0 when it was not.
        tcpSiteViewModel.unsent.observe(viewLifecycleOwner) {
            // Code 2 receives every value before the status mapping; any value other than 1,
            // including null, maps to ERROR.
            TcpServicesCallback(this, 2)(it)
            when (if (it == 1) Status.SUCCESS else Status.ERROR) {
                Status.SUCCESS -> {
                    it?.let {


                    }
                }

                Status.LOADING -> {
                }

                Status.ERROR -> {

                }

                else -> {}
            }
        }

        urbanRuralList = arrayListOf()
        // Position 0 is a prompt entry with id 0, followed by Urban with id 1 and Rural with id 2.
        urbanRuralList.add(Urban(0, "Select Urban/Rural"))
        urbanRuralList.add(Urban(1, "Urban"))
        urbanRuralList.add(Urban(2, "Rural"))

        binding.firstSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // The position is used unchanged, so position 0 selects the first site; a
                    // spinner with more entries than tcpSitesList throws IndexOutOfBoundsException
                    // here.
                    selectedTcpSite = tcpSitesList?.get(position)
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

            }
        binding.secondSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parentView: AdapterView<*>,
                    selectedItemView: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 0 is skipped as a prompt and leaves selectedVehicleId unchanged;
                    // the !! throws if the chosen vehicle's id is null.
                    if (position > 0) {
                        selectedVehicleId =
                            vehiclesList?.get(position)?.id!!
                        // The keyboard is hidden only when appUtils is non-null, although the
                        // static hideKeyboard call does not use that instance.
                        appUtils?.let {
                            AppUtils.hideKeyboard(requireActivity())
                        }
                    }
                }

                override fun onNothingSelected(p0: AdapterView<*>?) {

                }

            }
    }

    override fun onImagePicked(imgUrl: String?, id: Int, uri: Uri?) {
        // A non-null imgUrl shows the preview and its cancel icon and hides the camera icon; a
        // null one reverses all three.
        if (isBeforeImagePicker) {
            beforeServiceImagePath = ""
            // Kotlin's toString on null yields "null", so a pick without a URL stores the text
            // "null" rather than "".
            beforeServiceImagePath = imgUrl.toString()
            if (imgUrl != null) {
                binding.ivBeforeServiceImage.show()
                binding.ivCancel.show()
                binding.icBeforeServiceCamera.hide()
                // uri!! requires the picker to supply a uri whenever imgUrl is non-null; otherwise
                // this throws.
                GlideUtils.loadImage(
                    requireContext(),
                    uri!!,
                    binding.ivBeforeServiceImage
                )
            } else {
                binding.ivCancel.hide()
                binding.ivBeforeServiceImage.hide()
                binding.icBeforeServiceCamera.show()
            }
        } else {
            afterServiceImagePath = ""
            // Same rule as the before slot: a null imgUrl stores the text "null".
            afterServiceImagePath = imgUrl.toString()
            if (imgUrl != null) {
                binding.ivAfterCancel.show()
                binding.ivAfterServiceImage.show()
                binding.icAfterServiceCamera.hide()
                GlideUtils.loadImage(
                    requireContext(),
                    uri!!,
                    binding.ivAfterServiceImage
                )
            } else {
                binding.ivAfterCancel.hide()
                binding.ivAfterServiceImage.hide()
                binding.icAfterServiceCamera.show()
            }
        }
    }
}
