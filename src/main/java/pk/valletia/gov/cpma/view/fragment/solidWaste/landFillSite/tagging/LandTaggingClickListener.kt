/*
 * Handles every tap on the landfill tagging screen, with the integer mode fixed at construction
 * choosing the action: submit a tagging, request the location, clear the captured image, return to
 * the dashboard, or open the image picker. It keeps no state of its own and reads and writes the
 * fragment's binding views, imagePath, currentLocation and accessToken instead. A submission that
 * passes its checks is sent through the view model's saveLandTagging when a network is available.
 * Otherwise it is serialised with Gson and stored through insertUnsent.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.tagging

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import pk.valletia.gov.cpma.data.models.solidWaste.SolidWasteTaggingModel
import pk.valletia.gov.cpma.data.network.response.solidWaste.LandfillSites
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

class LandTaggingClickListener(
    private val fragment: LandTaggingFragment,
    private val mode: Int
) : View.OnClickListener {
    /**
     * Each clicked view gets its own instance with one mode, and any mode above 3 falls to image
     * picking.
     */
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                with(fragment) {
                    with(binding) {
                        // Position 0 holds the placeholder entry that the result callback inserts,
                        // so it counts as no site chosen.
                        if (spLFS.selectedItemPosition == 0) {
                            showToast("Please select Dumping Sites")
                        } else {
                            // The checks run in the order site, location, image, and only the
                            // first missing item is reported.
                            if (tvLatLong.text.toString().trim().isEmpty()) {
                                showToast("Please fetch location")
                            } else if (imagePath.isEmpty()){
                                showToast("Please capture image")
                            } else {
                                // The cast relies on the spinner adapter being filled with
                                // LandfillSites entries by the result callback's mode 2.
                                val landfillSite = spLFS.selectedItem as LandfillSites
                                val address =
                                    if (appUtils != null) AppUtils.getAddressFromLocation(
                                        currentLocation!!,
                                        requireContext()
                                    ) else null
                                val coordinates = tvLatLong.text.toString().trim()
                                val containerId = landfillSite.id
                                // Only the online path shows the progress dialog before the
                                // request.
                                if (NetworkUtility.isNetworkAvailable(requireContext())){
                                    alertDialogUtils?.show(requireContext())
                                    landFillSiteViewModel.saveLandTagging(
                                        imagePath,
                                        containerId!!,
                                        DateTimeUtils.getCurrentDateTimeWithPattern(
                                            requireContext(),
                                            "yyyy-MM-dd HH:mm:ss"
                                        ),
                                        address!!,
                                        coordinates,
                                        etRemarks.text.toString(),
                                        accessToken!!
                                    )
                                }else{
                                    // The same fields go into a SolidWasteTaggingModel with the
                                    // type "landfill" and zeros for two numeric fields. It is
                                    // turned into JSON and stored with a title and an endpoint
                                    // path.
                                    landFillSiteViewModel.insertUnsent(requireContext(),
                                        Gson().toJson(SolidWasteTaggingModel(accessToken!!,"landfill",address!!,coordinates,containerId!!,0,0,imagePath,etRemarks.text.toString(),DateTimeUtils.getCurrentDateTimeWithPattern(requireContext(),"yyyy-MM-dd HH:mm:ss"))),
                                        "Solid Waste Land Fill Tagging","mobile/solid-waste/sw-save-site-taging")
                                }

                            }
                        }

                    }
                }
            }
            // This only asks for a location, and the fix arrives later through the result
            // callback's mode 0, which fills tvLatLong.
            1 -> {
                fragment.apply {
                    showToast("Fetching Location ...")
                    (activity as DashboardActivity).checkLocationSettings()
                }
            }

            2 ->{
                fragment.apply {
                    binding.apply {
                        ivImage.hide()
                        ivCancel.hide()
                        icBeforeServiceCamera.show()
                        // An empty imagePath makes the submit check ask for a new capture.
                        imagePath = ""
                    }
                }
            }
            3 -> {
                fragment.apply {
                    val intent = Intent(requireActivity(), DashboardActivity::class.java)
                    // With CLEAR_TOP, an existing DashboardActivity in the task is brought forward
                    // and the activities above it are closed, so no second copy is stacked.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    startActivity(intent)
                }

            }
            else ->{
                fragment.apply {
                    // Image picking goes through the dialog's permission-checking entry point.
                    imagePickerDialog.methodRequiresPermission()
                }
            }
        }
    }
}
