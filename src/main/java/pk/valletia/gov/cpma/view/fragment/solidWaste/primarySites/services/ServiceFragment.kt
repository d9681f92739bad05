/*
 * Runs a form that records a routine service visit at a primary site. Choosing urban/rural fetches
 * its wards, choosing a ward fetches its sites, and choosing a site fetches its containers, while
 * vehicles load on their own. Each answer arrives through a PrimarySiteViewModel LiveData observed
 * here, which shows a loading dialog, fills a spinner or labels, or shows an error. The camera
 * taps and onImagePicked share isBeforeImage and the two path fields, and onInsertService needs
 * both paths non-empty. currentLocation is read by getDistanceToSite, onActivityResult and the
 * upload payload.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.services

import pk.valletia.gov.cpma.R
import android.content.Intent
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import com.bumptech.glide.Glide

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList
import java.util.Date

import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.UcWard
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.Urban
import pk.valletia.gov.cpma.data.network.response.solidWaste.PrimarySites
import pk.valletia.gov.cpma.data.network.response.solidWaste.Vehicles
import pk.valletia.gov.cpma.databinding.FragmentServiceBinding
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.GlideUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.utils.enums.Status
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.utils.pickerUtility.ImagePickerUtility
import pk.valletia.gov.cpma.view.LocationViewModel
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.tagging.FunctionObserver
import pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.tagging.PrimarySiteViewModel

/**
 * Records a routine service at a primary site. The user picks urban/rural, then the UC/ward, the
 * site and a vehicle. Before and after photos and remarks are taken, and submit sends them through
 * ServiceClickListener, or keeps them as an unsent item offline.
 */
@AndroidEntryPoint
class ServiceFragment : Hilt_ServiceFragment(), ImagePickerUtility.ImagePickerListener {
    /**
     * Created anew on each LOADING state; until then the ?. calls to show, dismiss and the error
     * dialogs do nothing.
     */
    var alertDialogUtils: AlertDialogUtils? = null
    /**
     * Here only a null check before the static AppUtils.hideKeyboard calls, but onInsertService
     * needs it non-null: with it null every ?. check compares as not true and nothing is sent.
     */
    var appUtils: AppUtils? = null
    /**
     * Read once in onViewCreated; onInsertService asks the user to re-login when it is null or
     * empty.
     */
    var accessToken: String? = null
    lateinit var imagePickerDialog: ImagePickerUtility
    lateinit var binding: FragmentServiceBinding
    /**
     * Scoped to this fragment, while locationViewModel is shared with the host activity.
     */
    val primarySiteViewModel: PrimarySiteViewModel by viewModels()
    private val locationViewModel: LocationViewModel by activityViewModels()
    /**
     * Null until a fix arrives; getDistanceToSite then falls back to 1.0 and the payload strings
     * carry "null".
     */
    var currentLocation: Location? = null
    /**
     * An empty string means the slot holds no image. The slot's tap handler opens the camera only
     * while its path is empty, and submit needs both paths filled.
     */
    var beforeImagePath: String = ""
    var afterImagePath: String = ""
    /**
     * Set by the tap handlers just before the camera opens, so onImagePicked knows which slot the
     * result fills.
     */
    var isBeforeImage: Boolean = true
    /**
     * Zero means nothing chosen yet; the spinner listeners set these only for positions above 0.
     */
    var selectedUrbanId: Int = 0
    var selectedUcWardId: Int = 0
    var selectedVehicleId: Int = 0
    private var selectedUrbanName: String = ""
    /**
     * Position 0 holds the placeholder, so list indexes match spinner positions directly.
     */
    private var urbanList = ArrayList<Urban>()
    var ucWardList = ArrayList<UcWard>()
    val auxiliaryList = ArrayList<Any>()
    val primarySitesList = ArrayList<PrimarySites>()
    val vehiclesList = ArrayList<Vehicles>()
    /**
     * Set only by the primary site spinner listener. getDistanceToSite and onInsertService read
     * it, so reaching them before a site is chosen throws UninitializedPropertyAccessException.
     */
    lateinit var selectedPrimarySites: PrimarySites

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentServiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Every call casts the host to DashboardActivity; under another host the cast exception is
        // caught below and the toolbar is left as it was.
        try {
            (activity as DashboardActivity).binding.tvTitle.setText("Primary Sites")
            (activity as DashboardActivity).setToolbarSubtitle("Services")
            (activity as DashboardActivity).hideDepartmentDetails()
            (activity as DashboardActivity).updateMenuVisibility(false)
            // The profile container and home icon are touched only once the activity reports its
            // binding ready.
            if ((activity as DashboardActivity).isBindingInitialized()) {
                (activity as DashboardActivity).binding.mcvProfileContainer.hide()
                (activity as DashboardActivity).binding.ivMenuHome.hide()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        accessToken = PreferencesUtils.getStringPreference(requireContext(), "access_token")
        // As an ImagePickerListener, the fragment receives picks in onImagePicked, and
        // onActivityResult forwards camera results to this instance.
        imagePickerDialog = ImagePickerUtility(requireActivity(), this, null, this, 1)
        // Vehicles load at once, apart from the urban/ward/site chain, and the answer reaches
        // vehicleData below.
        primarySiteViewModel.getVehicle()
        // Submit runs the service click handler: its checks and the distance to the site, then the
        // upload, or an unsent item offline.
        binding.button.setOnClickListener(ServiceClickListener(this, 2))
        // Emptying the path lets the before slot's tap handler open the camera again.
        binding.ivCancel.setOnClickListener() {
            Glide.with(requireContext()).clear(binding.ivBeforeServiceImage)
            beforeImagePath = ""
            binding.icBeforeServiceCamera.show()
            binding.ivBeforeServiceImage.hide()
            it.hide()
            imagePickerDialog.clearUriData()
        }
        binding.ivAfterCancel.setOnClickListener() {
            Glide.with(requireContext()).clear(binding.ivAfterServiceImage)
            afterImagePath = ""
            binding.icAfterServiceCamera.show()
            binding.ivAfterServiceImage.hide()
            it.hide()
            imagePickerDialog.clearUriData()
        }

        // Taps on a filled slot do nothing, so the cancel icon must empty it first. isBeforeImage
        // is set before the permission request so the later pick lands in the right slot.
        binding.relativeLayout2.setOnClickListener {
            if (beforeImagePath.isEmpty()) {
                isBeforeImage = true
                (activity as DashboardActivity).requestCameraPermission(
                    onCameraGranted = { imagePickerDialog.importFromCamera() }
                )
            }
        }
        binding.relativeLayout1.setOnClickListener {
            if (afterImagePath.isEmpty()) {
                isBeforeImage = false
                (activity as DashboardActivity).requestCameraPermission(
                    onCameraGranted = { imagePickerDialog.importFromCamera() }
                )
            }
        }
        binding.titleText.setOnClickListener {
            // Requests sites for the literal area id 11, not for the ward chosen in
            // searchableSpinner2.
            primarySiteViewModel.getTagPrimarySites(areaId = 11)
        }

        // Each fix is kept and shown as the location that submit checks and sends.
        locationViewModel.locationLiveData.observe(viewLifecycleOwner, FunctionObserver(ServiceFragmentObserver(this, 0)))
        // Ward answer for the urban/rural choice made in spinner1.
        primarySiteViewModel.ucWardList.observe(viewLifecycleOwner,Observer{
            if (appUtils != null) {
                AppUtils.hideKeyboard(requireActivity())
            }
            when(it.status){
                Status.SUCCESS ->{
                    alertDialogUtils?.dismiss()
                    // Prepends an id-0 placeholder so ward n sits at position n; null data leaves
                    // only the placeholder.
                    ucWardList = ArrayList(listOf(UcWard(0,"Select UC/Ward", "")) + it.data.orEmpty())
                    val dataAdapter1 = PrimarySiteWardAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_item,
                        ucWardList
                    )

                    with (binding.searchableSpinner2) {
                        setPadding(5, 0, paddingRight, paddingBottom)
                        adapter = dataAdapter1
                        // The placeholder was just put at index 0, so this selects position 0,
                        // which the ward listener ignores.
                        setSelection(ucWardList.indexOfFirst { ward -> ward.name == "Select UC/Ward" }.coerceAtLeast(0))
                        tag = "" // initialize as empty
                    }
                }

                // Shows an error only if a LOADING state created alertDialogUtils before.
                Status.ERROR ->{
                    alertDialogUtils?.dismiss()
                    alertDialogUtils?.errorDialog(
                        context = requireContext(),
                        title = "CPMA",
                        description = it.message.toString(),
                        yesButtonText = "ok",
                        yesButtonClicked = {alertDialogUtils?.dismiss()}
                    )
                }

                // Dismisses any open dialog before making a new one, so the field keeps hold of
                // the dialog that is shown.
                Status.LOADING ->{
                    alertDialogUtils?.dismiss()
                    alertDialogUtils = AlertDialogUtils()
                    alertDialogUtils?.show(requireContext())
                }
            }
        })
        // Only the data, not the status, of the site and vehicle answers is handed to the
        // ServiceFragmentObserver instances built with 2 and 3.
        primarySiteViewModel.primarySiteList.observe(viewLifecycleOwner) { ServiceFragmentObserver(this, 2)(it.data) }
        primarySiteViewModel.vehicleData.observe(viewLifecycleOwner) { ServiceFragmentObserver(this, 3)(it.data) }
        // Container answer for the site picked in searchableSpinner1.
        primarySiteViewModel.containerData.observe(viewLifecycleOwner,Observer{
            if (appUtils != null) {
                AppUtils.hideKeyboard(requireActivity())
            }
            when(it.status){
                Status.SUCCESS ->{
                    alertDialogUtils?.dismiss()

                    // Only the first container in the result is shown.
                    if(!it.data.isNullOrEmpty()){
                        // capacity and containerType of data[0] are shown through toString, so a
                        // null field appears as the text "null".
                        binding.textView2.text = it.data[0].capacity.toString()
                        binding.textView3.text = it.data[0].containerType.toString()
                    }else{
                        binding.textView2.text = "N/A"
                        binding.textView3.text = "N/A"
                    }
                    // The site's containers under "Available Containers", or the "no containers" label.
                    ServiceFragmentObserver(this, 4)(it.data)

                }

                Status.ERROR ->{
                    alertDialogUtils?.dismiss()
                    alertDialogUtils?.errorDialog(
                        context = requireContext(),
                        title = "CPMA",
                        description = it.message.toString(),
                        yesButtonText = "ok",
                        yesButtonClicked = {alertDialogUtils?.dismiss()}
                    )
                }

                // Unlike the ward observer, no open dialog is dismissed before the new one is
                // shown.
                Status.LOADING ->{
                    alertDialogUtils = AlertDialogUtils()
                    alertDialogUtils?.show(requireContext())
                }
            }
        })
        // Upload and offline-save outcomes go to ServiceFragmentObserver instances built with 5
        // and 6.
        primarySiteViewModel.serviceResult.observe(viewLifecycleOwner, FunctionObserver(ServiceFragmentObserver(this, 5)))
        primarySiteViewModel.unsentResult.observe(viewLifecycleOwner, FunctionObserver(ServiceFragmentObserver(this, 6)))
        //Code For Urban/Rural Spinner
        urbanList = ArrayList<Urban>()
        // Ids 1 and 2 belong to "Urban" and "Rural"; the name, not the id, is sent to getUcWard.
        urbanList.add(Urban(0, "Select Urban/Rural"))
        urbanList.add(Urban(1, "Urban"))
        urbanList.add(Urban(2, "Rural"))
        // spinner item layout and the id of its text view
        val dataAdapter = ArrayAdapter(
            requireContext(),
            R.layout.spinner_row, R.id.spinner_text_view, urbanList
        )

        // None of the three names above is empty, so the indexOfFirst below returns -1 and
        // coerceAtLeast(0) picks position 0, the placeholder.
        with (binding.spinner1) {
            setPadding(5, 0, paddingRight, paddingBottom)
            adapter = dataAdapter
            // select the first entry with an empty name, else the first entry
            setSelection(urbanList.indexOfFirst { it.name == "" }.coerceAtLeast(0))
            tag = "" // initialize as empty
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // Position 0 is the placeholder and is ignored, so picking it again keeps the
                    // previous ids and ward list.
                    if (position > 0) {
                        urbanList[position].id?.let {
                            selectedUrbanId = it
                        }
                        selectedUrbanName = urbanList[position].name
                        if (appUtils != null) {
                            AppUtils.hideKeyboard(requireActivity())
                        }
                        // Shows a dialog only if an earlier LOADING state created one; the LOADING
                        // state from getUcWard then replaces it.
                        alertDialogUtils?.show(requireContext())
                        // Each new choice refetches wards, and the ward observer then rebuilds
                        // ucWardList and resets searchableSpinner2 to its placeholder.
                        primarySiteViewModel.getUcWard(urban = selectedUrbanName)
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }

        //Code For UcWard Spinner
        with (binding.searchableSpinner2) {
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    if (position > 0) {
                        // ucWardList is the list the ward observer rebuilt, so position n here is
                        // the ward at index n there.
                        ucWardList[position].id?.let {
                            selectedUcWardId = it
                        }
                        if (appUtils != null) {
                            AppUtils.hideKeyboard(requireActivity())
                        }
                        // The ward's id goes to getTagPrimarySites, whose answer reaches
                        // primarySiteList.
                        primarySiteViewModel.getTagPrimarySites(selectedUcWardId)
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }

        //Code For Primary Sites Spinner
        with (binding.searchableSpinner1) {
           onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
               override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                   // Position 0 is not skipped here, so whatever is at index 0 of primarySitesList
                   // becomes the selected site. The list must hold the same entries in the same
                   // order as this spinner's adapter.
                   selectedPrimarySites = primarySitesList[position]
                   if (selectedPrimarySites.address != null) {
                       binding.textView4.text = selectedPrimarySites.address
                   }else{
                       binding.textView4.text = "N/A"
                   }
                   // longLat is shown as received; getDistanceToSite later splits it at the comma.
                   if (selectedPrimarySites.longLat != null) {
                       binding.tvLongLat.text = selectedPrimarySites.longLat
                   }else{
                       binding.tvLongLat.text = "N/A"
                   }
                   // A site with a null id shows its address and coordinates but requests no
                   // containers.
                   selectedPrimarySites.id?.let {
                       primarySiteViewModel.getContainerById(it)
                   }
               }
               override fun onNothingSelected(parent: AdapterView<*>?) {}
           }
        }

        //Code For Vehicle Spinner
        with (binding.spinner2) {
            onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    if (position > 0) {
                        // vehiclesList is indexed by spinner position, so it must stay in step
                        // with the adapter's order.
                        vehiclesList[position].id?.let {
                            selectedVehicleId = it
                        }
                        if (appUtils != null) {
                            AppUtils.hideKeyboard(requireActivity())
                        }
                    }
                }
                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    /**
     * Adds the current location to whatever result comes back, then hands it to the picker.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // pass the current location along with the picked image
        val bundle = Bundle()
        currentLocation?.let {
            // Example: a fix at 31.5, 74.3 gives "31.5 , 74.3", with spaces around the comma; with
            // no fix the bundle stays empty.
            bundle.putString("location", "${it.latitude} , ${currentLocation?.longitude}")
        }
        // A null data intent is replaced by a new Intent that carries the bundle, so
        // handleActivityResult always receives an intent.
        if (data == null) {
            val intent = Intent()
            intent.putExtras(bundle)
            imagePickerDialog.handleActivityResult(requireContext(), requestCode, resultCode, intent)
            return
        }
        data.putExtras(bundle)
        imagePickerDialog.handleActivityResult(requireContext(), requestCode, resultCode, data)
    }

    override fun onImagePicked(imagePath: String?, size: Int, uri: Uri?) {
        // The slot comes from isBeforeImage, last set by a tap handler.
        if (isBeforeImage) {
            beforeImagePath = ""
            // A null imagePath leaves the slot empty, so the slot's tap handler can reopen the
            // camera.
            beforeImagePath = imagePath ?: ""
            if (imagePath != null) {
                binding.ivBeforeServiceImage.show()
                binding.ivCancel.show()
                binding.icBeforeServiceCamera.hide()
                // uri is forced non-null here, so the picker must pass a uri whenever imagePath is
                // non-null.
                GlideUtils.loadImage(context = requireContext(), imageUri =  uri!!, imageView =  binding.ivBeforeServiceImage)
            }else{
                binding.ivCancel.hide()
                binding.ivBeforeServiceImage.hide()
                binding.icBeforeServiceCamera.show()
            }
        }else{
            afterImagePath = ""
            afterImagePath = imagePath ?: ""
            if (imagePath != null) {
                binding.ivAfterCancel.show()
                binding.ivAfterServiceImage.show()
                binding.icAfterServiceCamera.hide()
                GlideUtils.loadImage(context = requireContext(), imageUri =  uri!!, imageView =  binding.ivAfterServiceImage)
            }else{
                binding.ivAfterCancel.hide()
                binding.ivAfterServiceImage.hide()
                binding.icAfterServiceCamera.show()
            }
        }
    }

    /**
     * Checks the form, then connectivity, token, GPS and both images in that order, and stops at
     * the first failure with a dialog or a location-settings request. Only when every step passes
     * are the two images turned into Base64 and passed to insertService.
     */
    private fun onInsertService() {
        // The four spinner checks are joined with &&, so once one fails the later ones are not
        // called.
        val isValid =
            appUtils?.verifyTimeSpinner<Urban>(
                binding.spinner1,
                arrayList = urbanList,
                "Select Urban/Rural",
                true,
                "Urban/Rural is required!",
                binding.TextView
            ) == true
                    && appUtils?.verifyTimeSpinner<UcWard>(
                binding.searchableSpinner2,
                arrayList = ucWardList,
                "Select UC/Ward",
                true,
                "UC/Ward is required!",
                binding.TextView2
            ) == true
                    && appUtils?.verifyTimeSpinner<PrimarySites>(
                binding.searchableSpinner1,
                arrayList = primarySitesList,
                "Select Primary Sites",
                true,
                "Primary Sites is required!",
                binding.TextView3
            ) == true
                    && appUtils?.verifyTimeSpinner<Vehicles>(
                    binding.spinner2,
                    arrayList = vehiclesList,
                    "Select Vehicle",
                    true,
                    "Vehicle is required!",
                    binding.TextView4
                ) == true
        // The radio and remark checks each get their own val, so all of them run and mark their
        // own fields even when a spinner check failed.
        val isGarbageSegregation = appUtils?.verifyRadioButton(
            binding.radioGroup1,
            binding.TextView5,
            requireContext(),
            "Garbage Segregation",
            applyValidation = true
        ) == true

        val isTimliyServing = appUtils?.verifyRadioButton(
            binding.radioGroup2,
            binding.TextView6,
            requireContext(),
            "Timely Serving",
            applyValidation = true
        ) == true

        val isContainerCleaning = appUtils?.verifyRadioButton(
            binding.radioGroup3,
            binding.TextView7,
            requireContext(),
            "Container Cleaning",
            applyValidation = true
        ) == true

        val isRemarkValid = appUtils?.verifyEditTextTwoWay(
            binding.remarksEditText,
            binding.textInputLayout,
            "Remarks",
            true,
            true,
            "Remarks is required!",
            0
        ) == true
        if (isValid && isGarbageSegregation && isTimliyServing && isContainerCleaning && isRemarkValid) {
            // appUtils!! is reached only when the checks above returned true, and that needs
            // appUtils non-null.
            if (appUtils!!.hasInternetConnection(context = requireContext())) {
                if (accessToken != null && accessToken!!.isNotEmpty()) {
                    // With GPS off nothing is sent, and the activity's location settings check
                    // runs instead.
                    if (appUtils!!.gpsStatus(requireContext())) {
                        if (beforeImagePath.isNotEmpty() && afterImagePath.isNotEmpty()) {
                            // Both branches send the same payload and differ only in
                            // store_offline_data. A site within Constants.VALID_DISTANCE is sent
                            // with false, and a farther one with true. The three radio answers and
                            // site_left_clean_proper are read from the buttons.
                            // The location goes as "latitude,longitude", "null,null" when no fix
                            // has arrived.
                            if (getDistanceToSite() <= Constants.VALID_DISTANCE) {
                                //save data and update ui here.
                                appUtils!!.convertTwoBase64Images(beforeImagePath, afterImagePath, callback = { base64Data: String, base64Data2: String ->
                                    primarySiteViewModel.insertService(
                                        accessToken = accessToken!!,
                                        service_name = "onRoutineService",
                                        routine_service_lat_long = "${currentLocation?.latitude},${currentLocation?.longitude}",
                                        vehick_id = selectedVehicleId,
                                        primary_sites = selectedPrimarySites.id!!,
                                        garbage_segregation = binding.radioButton1.isChecked.toString(),
                                        timly_serving = binding.radioButton1A.isChecked.toString(),
                                        remarks = binding.remarksEditText.text.toString(),
                                        container_cleaning = binding.radioButton2A.isChecked.toString(),
                                        status = "Before",
                                        before_image = base64Data,
                                        after_image = base64Data2,
                                        image_remarks = "remarks",
                                        image_date_time = AppUtils.applyDateTimePattern(
                                            Date(),
                                            Constants.FORMAT_DATE_TIME_GMT
                                        )!!,
                                        image_lat_long = "${currentLocation?.latitude},${currentLocation?.longitude}",
                                        image_address = "null",
                                        food_street = "null",
                                        community_waste = "null",
                                        weekWorkDays = "null",
                                        site_left_clean_proper = if (binding.radioButton8.isChecked) true else false,
                                        penalty = "null",
                                        context = requireContext(),
                                        uri1 = imagePickerDialog.getUri(),
                                        uri2 = imagePickerDialog.getUri2(),
                                        store_offline_data = false
                                    )
                                })
                            }else {
                                //save data and update ui here.
                                appUtils!!.convertTwoBase64Images(beforeImagePath, afterImagePath, callback = { base64Data: String, base64Data2: String ->
                                    primarySiteViewModel.insertService(
                                        accessToken = accessToken!!,
                                        service_name = "onRoutineService",
                                        routine_service_lat_long = "${currentLocation?.latitude},${currentLocation?.longitude}",
                                        vehick_id = selectedVehicleId,
                                        primary_sites = selectedPrimarySites.id!!,
                                        garbage_segregation = binding.radioButton1.isChecked.toString(),
                                        timly_serving = binding.radioButton1A.isChecked.toString(),
                                        remarks = binding.remarksEditText.text.toString(),
                                        container_cleaning = binding.radioButton2A.isChecked.toString(),
                                        status = "Before",
                                        before_image = base64Data,
                                        after_image = base64Data2,
                                        image_remarks = "remarks",
                                        image_date_time = AppUtils.applyDateTimePattern(
                                            Date(),
                                            Constants.FORMAT_DATE_TIME_GMT
                                        )!!,
                                        image_lat_long = "${currentLocation?.latitude},${currentLocation?.longitude}",
                                        image_address = "null",
                                        food_street = "null",
                                        community_waste = "null",
                                        weekWorkDays = "null",
                                        site_left_clean_proper = if (binding.radioButton8.isChecked) true else false,
                                        penalty = "null",
                                        context = requireContext(),
                                        uri1 = imagePickerDialog.getUri(),
                                        uri2 = imagePickerDialog.getUri2(),
                                        store_offline_data = true
                                    )
                                })
                            }

                        }else{
                            // Reached when either path is empty, for example after a cancel icon
                            // cleared one slot.
                            alertDialogUtils?.errorDialog(
                                context = requireContext(),
                                title = "CPMA",
                                description = "Please enter both before/after images!",
                                yesButtonText = "ok",
                                yesButtonClicked = {alertDialogUtils?.dismiss()}
                            )
                        }
                    }else{
                        (activity as DashboardActivity).checkLocationSettings()
                    }
                }else{
                    // Null and empty tokens both land here.
                    alertDialogUtils?.alertDialog(
                        context = requireContext(),
                        title = "CPMA",
                        description = "Please re-login to render Service!",
                        yesButtonText = "ok",
                        yesButtonClicked = {alertDialogUtils?.dismiss()}
                    )
                }
            }else{
                alertDialogUtils?.alertDialog(
                    context = requireContext(),
                    title = "CPMA",
                    description = "No Internet connectivity!",
                    yesButtonText = "ok",
                    yesButtonClicked = {alertDialogUtils?.dismiss()}
                )
            }
        }
    }

    /**
     * Puts the form back to its starting look: remarks cleared, spinners set to their placeholder
     * or position 0, the four radio buttons the payload reads checked, and both image slots
     * emptied. Position 0 is ignored by the urban, ward and vehicle listeners, so the selected ids
     * keep their values.
     */
    private fun doOnSuccess() {
        binding.remarksEditText.text?.clear()
        // urbanList has no empty name, so this falls to position 0, the placeholder.
        binding.spinner1.setSelection(urbanList.indexOfFirst { it.name == "" }.coerceAtLeast(0))
        binding.searchableSpinner2.setSelection(ucWardList.indexOfFirst { it.name == "Select UC/Ward" }.coerceAtLeast(0))
        // Picks the vehicle whose number is "Select Vehicle Number", or position 0 if none
        // matches.
        binding.spinner2.setSelection(vehiclesList.indexOfFirst { it.number == "Select Vehicle Number" }.coerceAtLeast(0))
        // The payload reads these four buttons, so after this reset each of those answers goes out
        // as "true".
        binding.radioButton1.isChecked = true
        binding.radioButton1A.isChecked = true
        binding.radioButton2A.isChecked = true
        binding.radioButton8.isChecked = true
        binding.icBeforeServiceCamera.show()
        binding.ivBeforeServiceImage.hide()
        binding.ivCancel.hide()
        // Emptying the paths lets both slot tap handlers open the camera again.
        beforeImagePath = ""
        binding.icAfterServiceCamera.show()
        binding.ivAfterServiceImage.hide()
        binding.ivAfterCancel.hide()
        afterImagePath = ""
        Glide.with(requireContext()).clear(binding.ivAfterServiceImage)
        Glide.with(requireContext()).clear(binding.ivBeforeServiceImage)
    }
    /**
     * Splits the site's longLat at commas and reads the first part as latitude and the second as
     * longitude. Example: "31.5,74.3" with a fix gives calculateDistance(fixLat, fixLng, 31.5,
     * 74.3) times 1000. A null longLat, one with no comma, or no fix returns 1.0.
     */
    fun getDistanceToSite(): Double{
        val loc2 = selectedPrimarySites.longLat?.split(",")
        if (loc2 != null && loc2.size >= 2) {
            // A part such as "abc" parses to 0.0 rather than throwing.
            val loc2Lat = loc2[0].toDoubleOrNull() ?: 0.0
            val loc2Lng = loc2[1].toDoubleOrNull() ?: 0.0
            val latitude = currentLocation?.latitude
            val longitude = currentLocation?.longitude
            if (latitude != null && longitude != null) {
                // This scaled value is what onInsertService compares with Constants.VALID_DISTANCE
                // to choose the store_offline_data flag.
                return appUtils!!.calculateDistance(
                    latitude,
                    longitude,
                    loc2Lat,
                    loc2Lng,
                ) * 1000
            }
        }
        //fallback when the site or the current location is unknown.
       return 1.0
    }
}
