/*
 * Handles clicks on the service screen, where actionType picks the action run on the held
 * ServiceFragment. Actions 0 and 1 set which image is wanted and open the image picker, and action
 * 4 and any other value clear the before or after image. Action 2 checks the form fields in order.
 * When the device is inside the site's radius, it then either sends the service through the view
 * model or, with no network, stores it as JSON. When the device is outside the radius, it shows a
 * distance alert. Action 3 asks the hosting DashboardActivity to check location settings.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.services

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.google.gson.Gson
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.solidWaste.SolidWasteServiceModel
import pk.valletia.gov.cpma.databinding.DialogPrimarysiteDistanceBinding
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

/**
 * actionType is fixed at construction, so each listener instance always runs the same branch.
 */
class ServiceClickListener(
    private val fragment: ServiceFragment,
    private val actionType: Int
) : View.OnClickListener {

    override fun onClick(v: View?) {
        when (actionType) {

            // pick the before-service image
            0 -> {
                // The flag is set before the picker opens; action 1 sets it to false for the after
                // image.
                fragment.isBeforeImage = true
                fragment.imagePickerDialog.methodRequiresPermission()
            }

            // pick the after-service image
            1 -> {
                // An empty string means no image, as actions 4 and else reset it, so an after
                // image is accepted only once a before image path exists.
                if (fragment.beforeImagePath == "") {
                    fragment.showToast("Please select before image first")
                } else {
                    fragment.isBeforeImage = false
                    fragment.imagePickerDialog.methodRequiresPermission()
                }
            }

            // validate and save the service
            2 -> {
                // Checks stop at the first failure, so only one toast appears per click; index 0
                // of each spinner is treated as nothing chosen.
                if (fragment.binding.spinner1.selectedItemPosition == 0) {
                    fragment.showToast("Please select Urban/Rural")
                } else if (fragment.binding.searchableSpinner2.selectedItemPosition == 0) {
                    fragment.showToast("Please select UC/Ward")
                } else if (fragment.binding.searchableSpinner1.selectedItemPosition == 0) {
                    fragment.showToast("Please select Primary Site")
                } else if (fragment.binding.spinner2.selectedItemPosition == 0) {
                    fragment.showToast("Please select Vehicle Type")
                } else if (fragment.binding.textView1.text.isEmpty()) {
                    fragment.showToast("Please fetch location")
                } else if (fragment.beforeImagePath.isEmpty()) {
                    fragment.showToast("Please select picture before service")
                } else if (fragment.afterImagePath.isEmpty()) {
                    fragment.showToast("Please select picture after service")
                }  else {
                    val distanceToSite = fragment.getDistanceToSite()
                    val sites = fragment.selectedPrimarySites
                    // A missing or non-numeric radius becomes 0.0, so any distance of 0 or more
                    // fails the strict check; e.g. radius "50" passes at distance 30 but not at
                    // 50.
                    val siteRadius = sites.radius?.toDoubleOrNull() ?: 0.0
                    if (distanceToSite < siteRadius) {
                        // With a network the service is sent at once behind a progress dialog;
                        // without one it is serialized and stored instead.
                        if (NetworkUtility.isNetworkAvailable(fragment.requireContext())) {
                            fragment.alertDialogUtils?.show(fragment.requireContext())
                            // The save runs only when the access token and the site id are both
                            // non-null.
                            fragment.accessToken?.let { it1 ->
                                fragment.selectedPrimarySites.id?.toInt()?.let { it2 ->
                                    fragment.primarySiteViewModel.saveService(
                                        it1,
                                        it2,
                                        fragment.selectedUrbanId,
                                        fragment.selectedUcWardId,
                                        fragment.beforeImagePath,
                                        fragment.afterImagePath,
                                        fragment.binding.remarksEditText.text.toString(),
                                        fragment.binding.textView1.text.toString(),
                                        DateTimeUtils.getCurrentDateTimeWithPattern(
                                            fragment.requireContext(),
                                            "yyyy-MM-dd HH:mm:ss"
                                        ),
                                        fragment.selectedVehicleId
                                    )
                                }
                            }
                        } else {
                            // Holds the same values as the online save plus the "primary" type; it
                            // is null when the token or the site id is null.
                            val solidWasteServiceModel =
                                fragment.accessToken?.let { it1 ->
                                    fragment.selectedPrimarySites.id?.toInt()?.let { it2 ->
                                        SolidWasteServiceModel(
                                            it1, "primary",
                                            it2, fragment.selectedUrbanId,
                                            fragment.selectedUcWardId,
                                            fragment.beforeImagePath, fragment.afterImagePath,
                                            fragment.binding.remarksEditText.text.toString(),
                                            fragment.binding.textView1.text.toString(),
                                            DateTimeUtils.getCurrentDateTimeWithPattern(
                                                fragment.requireContext(),
                                                "yyyy-MM-dd HH:mm:ss"
                                            ),
                                            fragment.selectedVehicleId
                                        )

                                    }
                                }
                            val data = Gson().toJson(solidWasteServiceModel)
                            // The JSON is stored together with a label and an endpoint path.
                            fragment.primarySiteViewModel.saveUnsentData(
                                fragment.requireContext(),
                                data, "Solid Waste Primary Service",
                                "mobile/solid-waste/sw-save-site-service"
                            )
                        }
                    }else{

                        val context = fragment.requireContext()
                        // The distance is fetched again here for the alert title.
                        val distanceAway = fragment.getDistanceToSite()
                        // Create dialog
                        val dialog = Dialog(context)
                        // The title bar is removed, and the layout's titleText shows the title
                        // instead.
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

                        // Inflate the binding
                        val inflater = LayoutInflater.from(context)
                        val binding: DialogPrimarysiteDistanceBinding =
                            DataBindingUtil.inflate(inflater, R.layout.dialog_primarysite_distance, null, false)
                        dialog.setContentView(binding.root)

                        // Set dialog size
                        dialog.window?.setLayout(
                            WindowManager.LayoutParams.WRAP_CONTENT,
                            WindowManager.LayoutParams.WRAP_CONTENT
                        )

                        // Make background transparent
                        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

                        // Prevent dismiss on outside touch
                        dialog.setCancelable(false)

                        // Set title
                        val formattedDistance = if (fragment.appUtils != null) AppUtils.formatDistance(distanceAway) else null
                        // The distance is formatted through AppUtils only when the fragment's
                        // appUtils is non-null.
                        binding.titleText.text = "ALERT (${formattedDistance} AWAY)"

                        // Set message dynamically
                        val sites = fragment.selectedPrimarySites
                        val siteName = sites.name

                        // The message names the selected site so the user knows which location to
                        // move to.
                        val message = "You are not within the selected Primary Site (${siteName}) to submit. " +
                                "Please move closer to the correct location and try again."

                        binding.messageText.text = message

                        // Button actions
                        binding.cancelButton.setOnClickListener {
                            // setCancelable(false) blocks dismissal by back press or outside
                            // touch, so this button is the way out.
                            dialog.dismiss()
                        }

                        binding.confirmButton.setOnClickListener {
                        }

                        // Show the dialog
                        dialog.show()
                    }
                }
            }

            // fetch the current location
            3 -> {
                // The cast requires the fragment to be hosted by DashboardActivity; any other host
                // makes it throw.
                fragment.showToast("Fetching Location ...")
                (fragment.activity as DashboardActivity).checkLocationSettings()
            }

            // remove the before-service image
            4 -> {
                // The before view is swapped back to the camera icon. Clearing the path makes
                // action 1 refuse an after image until a new before image is picked.
                fragment.binding.ivBeforeServiceImage.hide()
                fragment.binding.ivCancel.hide()
                fragment.binding.icBeforeServiceCamera.show()
                fragment.beforeImagePath = ""
            }

            // remove the after-service image
            else -> {
                // Any actionType other than 0 to 4 lands here and clears the after image.
                fragment.binding.ivAfterServiceImage.hide()
                fragment.binding.ivAfterCancel.hide()
                fragment.binding.icAfterServiceCamera.show()
                fragment.afterImagePath = ""
            }
        }
    }

}
