/*
 * Handles taps on the vehicle trip screen, with one listener created per control and the
 * constructor index choosing the action. Indexes 0 to 4 request a location fix, clear one of two
 * photo slots, or open the image picker for a slot; any other index runs the save. Saving reads
 * form state from the fragment's binding and from its fields image1Path, image2Path,
 * currentLocation, selectedLandfillSite and selectedVehicleId, so the other actions must fill
 * these first. A valid trip is sent at once through the landfill view model when the network is
 * up; otherwise it is serialized and queued as unsent.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.vehicleTrip

import android.view.View
import com.google.gson.Gson
import pk.valletia.gov.cpma.data.models.solidWaste.SolidWasteServiceModel
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

class VehicleTripClickListener(private val fragment: VehicleTripFragment, private val index: Int) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // The index is fixed when the listener is built. Only 0 to 4 have their own branch, so a
        // button given any other index, such as 5 or -1, triggers the save.
        when (index) {
            0 -> {
                // Get Location
                fragment.showToast("Fetching Location ...")
                (fragment.activity as DashboardActivity).checkLocationSettings()
            }
            1 -> {
                // Hide Image 1
                fragment.binding.inTimeImage.hide()
                fragment.binding.photoView5.hide()
                fragment.binding.icCamera1.show()

                // An empty path marks the slot as missing. The save branch checks
                // image1Path.isEmpty(), so after clearing, the user must add a new in-time image
                // before saving.
                fragment.image1Path = ""
            }
            2 -> {
                // Hide Image 2
                fragment.binding.outTimeImage.hide()
                fragment.binding.photoView4.hide()
                fragment.binding.icCamera2.show()
                fragment.image2Path = ""
            }
            3 -> {
                // Pick Image 1
                fragment.currentImageTag = "Image1"
                fragment.imagePickerDialog.methodRequiresPermission()
            }
            4 -> {
                // Pick Image 2
                fragment.currentImageTag = "Image2"
                fragment.imagePickerDialog.methodRequiresPermission()
            }
            else -> {
                // Save Trip
                if (fragment.binding.tripTypeSpinner.selectedItemPosition == 0) {
                    fragment.showToast("Please Select Dumping Sites")
                } else if (fragment.binding.vehicleSpinner.selectedItemPosition == 0) {
                    fragment.showToast("Please Select Vehicle ID")
                } else if (fragment.binding.statusView.text.isEmpty()) {
                    fragment.showToast("Location is not available. Please Fetch Location")
                } else if (fragment.image1Path.isEmpty()) {
                    fragment.showToast("Please Add In-Time Image")
                } else if (fragment.binding.tripDateView.text.isEmpty()) {
                    fragment.showToast("Please Select In-Time")
                } else if (fragment.image2Path.isEmpty()) {
                    fragment.showToast("Please Add Out-Time Image")
                } else if (fragment.binding.tripTimeView.text.isEmpty()) {
                    fragment.showToast("Please Select Out-Time")
                } else if (fragment.binding.endPointField.text.isEmpty()) {
                    fragment.showToast("Please Enter Waste Dumped (KGS)")
                } else if (fragment.binding.endPointField.text.toString()
                        .toDoubleOrNull()?.let { it !in 1.0..30000.0 } != false
                ) {
                    fragment.showToast("Waste dumped must be between 1-30000 KGS")
                    fragment.binding.endPointField.requestFocus()
                } else {
                    val accessToken = fragment.accessToken
                    if (accessToken != null) {
                        // When the network is up, the trip goes straight to the view model behind
                        // a loader dialog. When it is down, the same data is stored for later
                        // sending.
                        if (NetworkUtility.isNetworkAvailable(fragment.requireContext())) {
                            fragment.alertDialogUtils?.show(fragment.requireContext()) // show loader
                            // selectedLandfillSite.id is force-unwrapped, so a location without an id
                            // throws here.
                            fragment.landFillSiteViewModel.saveVehicleType(
                                accessToken,
                                fragment.selectedLandfillSite!!.id!!,
                                fragment.binding.tripDateView.text.toString(),
                                fragment.image1Path,
                                fragment.binding.tripTimeView.text.toString(),
                                fragment.image2Path,
                                fragment.binding.endPointField.text.toString(), //  Waste dumped
                                fragment.binding.startPointField.text.toString(), //  On time meter reading
                                "${fragment.currentLocation?.latitude},${fragment.currentLocation?.longitude}",
                                DateTimeUtils.getCurrentDateTimeWithPattern(
                                    fragment.requireContext(),
                                    "yyyy-MM-dd HH:mm:ss"
                                ), // Current DateTime
                                fragment.selectedVehicleId
                            )
                        } else {
                            // The offline record fixes type to "landfill" and sets urbanId and
                            // ucId to 0. The on-time meter reading is carried in remarks, and the
                            // waste weight is carried in WasteDumped.
                            val model = SolidWasteServiceModel(
                                accessToken = accessToken,
                                type = "landfill",
                                urbanId = 0,
                                ucId = 0,
                                id = fragment.selectedLandfillSite!!.id!!,
                                inTime = fragment.binding.tripDateView.text.toString(),
                                mBeforeServiceImagePath = fragment.image1Path,
                                outTime = fragment.binding.tripTimeView.text.toString(),
                                mAfterServiceImagePath = fragment.image2Path,
                                remarks = fragment.binding.startPointField.text.toString(), // On time meter reading
                                WasteDumped = fragment.binding.endPointField.text.toString(),
                                location = "${fragment.currentLocation?.latitude},${fragment.currentLocation?.longitude}",
                                currentDateTime = DateTimeUtils.getCurrentDateTimeWithPattern(
                                    fragment.requireContext(),
                                    "yyyy-MM-dd HH:mm:ss"
                                ),
                                vehicleId = fragment.selectedVehicleId
                            )
                            // The model is stored as a Gson JSON string, together with a display
                            // label and the endpoint path that the queued record is meant for.
                            fragment.landFillSiteViewModel.insertUnsent(
                                fragment.requireContext(),
                                Gson().toJson(model),
                                "Solid Waste Land Fill Service",
                                "mobile/solid-waste/sw-save-site-service"
                            )
                        }
                    }
                }
            }
        }
    }
}
