/*
 * Handles the clicks of a TCP service form, with the branch chosen by the action code passed in at
 * construction. The listener keeps no state of its own: it reads and changes the fragment's views,
 * image paths and picker flag directly. The image actions swap which view is visible and set or
 * clear a path. Every other action code runs submission, which checks the form and then either
 * sends the service through the view model when a network is available, or builds a model and
 * queues it as unsent JSON when there is none.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.services

import android.view.View
import com.google.gson.Gson
import pk.valletia.gov.cpma.data.models.solidWaste.SolidWasteServiceModel
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

/**
 * The same class serves several buttons, one instance per button, each built with its own action
 * code.
 */
class TcpServicesClickListener (val fragment: TcpServicesFragment, private val action: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (action) {
            ACTION_FETCH_LOCATION -> {
                fragment.showToast("Fetching Location ...")
                (fragment.activity as DashboardActivity).checkLocationSettings()
            }
            ACTION_REMOVE_BEFORE_IMAGE -> {
                fragment.binding.ivBeforeServiceImage.hide()
                fragment.binding.ivCancel.hide()
                fragment.binding.icBeforeServiceCamera.show()
                // An empty path is what the add-after-image and submit checks treat as no image.
                // Clearing it here therefore also blocks adding an after image until a new before
                // image is chosen.
                fragment.beforeServiceImagePath = ""
            }
            ACTION_REMOVE_AFTER_IMAGE -> {
                fragment.binding.ivAfterServiceImage.hide()
                fragment.binding.ivAfterCancel.hide()
                fragment.binding.icAfterServiceCamera.show()
                fragment.afterServiceImagePath = ""
            }
            ACTION_ADD_BEFORE_IMAGE -> {
                // The flag is set before the picker opens, so it tells which of the two images
                // this pick is for.
                fragment.isBeforeImagePicker = true
                fragment.imagePickerDialog.methodRequiresPermission()
            }
            ACTION_ADD_AFTER_IMAGE -> {
                // An after image can only be added once a before image exists.
                if (fragment.beforeServiceImagePath == "")
                    fragment.showToast("Please select before image first")
                else {
                    fragment.isBeforeImagePicker = false
                    fragment.imagePickerDialog.methodRequiresPermission()
                }
            }
            // Any other action submits the service
            else -> {
                // The checks run in order, and only the first one that fails shows a toast.
                // Spinner position 0 counts as nothing selected.
                if (fragment.binding.firstSpinner.selectedItemPosition == 0)
                    fragment.showToast("Please select Tcp site")
                else if (fragment.binding.secondSpinner.selectedItemPosition == 0)
                    fragment.showToast("Please select Vehicle Type")
                else if (fragment.beforeServiceImagePath == "")
                    fragment.showToast("Please select picture before service")
                else if (fragment.afterServiceImagePath == "")
                    fragment.showToast("Please select picture after service")
                else if (!fragment.binding.checkBox.isChecked)
                    fragment.showToast("Please Check Ensure Zero Waste")
                else {
                    // Both the online and offline paths send the same form values, including the
                    // current date and time formatted as year-month-day and 24-hour time.
                    if (NetworkUtility.isNetworkAvailable(fragment.requireContext())) {
                        // If the access token or the selected site's id is null, nothing happens:
                        // no toast and no dialog. A null current location is still sent, as the
                        // text "null,null".
                        fragment.accessToken?.let {
                            fragment.selectedTcpSite?.id?.toInt()?.let { tcpId ->
                                fragment.alertDialogUtils?.show(fragment.requireContext())
                                fragment.tcpSiteViewModel.saveService(
                                    it, tcpId,
                                    fragment.beforeServiceImagePath,
                                    fragment.afterServiceImagePath,
                                    fragment.binding.searchInput.text.toString(),
                                    fragment.selectedServiceId,
                                    "${fragment.currentLocation?.latitude},${fragment.currentLocation?.longitude}",
                                    DateTimeUtils.getCurrentDateTimeWithPattern(
                                        fragment.requireContext(), "yyyy-MM-dd HH:mm:ss"
                                    ),
                                    fragment.selectedVehicleId
                                )
                            }
                        }
                    } else {
                        // Offline: store the service as unsent so it can be submitted later
                        fragment.accessToken?.let { it ->
                            fragment.selectedTcpSite?.id?.toInt()?.let { tcpId ->
                                SolidWasteServiceModel(
                                    it, "tcp", tcpId,
                                    0,0,
                                    fragment.beforeServiceImagePath,
                                    fragment.afterServiceImagePath,
                                    fragment.binding.searchInput.text.toString(),
                                    fragment.selectedServiceId,
                                    "${fragment.currentLocation?.latitude},${fragment.currentLocation?.longitude}",
                                    DateTimeUtils.getCurrentDateTimeWithPattern(
                                        fragment.requireContext(),
                                        "yyyy-MM-dd HH:mm:ss"
                                    ), fragment.selectedVehicleId
                                )
                            }
                        }?.also {
                           // The let chain gives the built model, or null when the token or site
                           // id is missing. So also queues a record only when a model was actually
                           // built.
                           fragment.tcpSiteViewModel.insertUnsent(
                                fragment.requireContext(),
                                Gson().toJson(it),
                                "Solid Waste TCP Service",
                                "mobile/solid-waste/sw-save-site-service"
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * The named codes are 0 to 4. Any other value, such as 5 or -1, submits the form.
     */
    companion object {
        const val ACTION_FETCH_LOCATION = 0
        const val ACTION_REMOVE_BEFORE_IMAGE = 1
        const val ACTION_REMOVE_AFTER_IMAGE = 2
        const val ACTION_ADD_BEFORE_IMAGE = 3
        const val ACTION_ADD_AFTER_IMAGE = 4
    }
}
