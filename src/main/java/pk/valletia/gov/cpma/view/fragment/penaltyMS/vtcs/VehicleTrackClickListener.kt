/*
 * Handles taps on the vehicle tracking form, choosing the behaviour by the integer action code
 * fixed at construction. Codes 0 and 1 fill the in-time or out-time field through a time picker,
 * and 2 and 3 start a camera capture for one of two image slots. Code 4 validates the form, and
 * any other code asks the host activity to check location settings. The listener reads and writes
 * the fragment's own members (binding, currentImageTag, imagePickerDialog, image paths, location),
 * so those must be accessible from this class.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.vtcs

import android.view.View
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.utils.pickerUtility.ImagePickerUtility
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

class VehicleTrackClickListener(
    private val fragment: VehicleTrackFragment,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (action) {
            0 -> {
                // The picker opens only when the fragment's appUtils is set; while it is null the
                // tap does nothing.
                if (fragment.appUtils != null)
                    AppUtils.showTimePicker(
                        fragment.requireContext(),
                        fragment.binding.etInTime
                    )
            }
            1 -> {
                if (fragment.appUtils != null)
                    AppUtils.showTimePicker(
                        fragment.requireContext(),
                        fragment.binding.etOutTime
                    )
            }
            2 -> {
                // The tag records which slot this capture belongs to, and it is set before the
                // capture flow starts.
                fragment.currentImageTag = "Image1"
                fragment.imagePickerDialog = ImagePickerUtility(
                    fragment.requireActivity(), fragment,
                    ImagePickerUtility.CameraRequest.CAPTURE_IMAGE_REQUEST,
                    fragment, 1
                )
                // Each tap builds a new ImagePickerUtility and stores it on the fragment,
                // replacing any earlier one. The capture flow then starts through
                // methodRequiresPermission.
                fragment.imagePickerDialog.methodRequiresPermission()
            }
            3 -> {
                fragment.currentImageTag = "Image2"
                fragment.imagePickerDialog = ImagePickerUtility(
                    fragment.requireActivity(), fragment,
                    ImagePickerUtility.CameraRequest.CAPTURE_IMAGE_REQUEST,
                    fragment, 1
                )
                fragment.imagePickerDialog.methodRequiresPermission()
            }
            4 -> {
                // The checks run in a fixed order, and only the first failure shows a toast. Index
                // 0 of each spinner counts as nothing selected, and the second spinner (Tehsil) is
                // checked before the first (Site).
                if (fragment.binding.secondSpinner.selectedItemPosition == 0)
                    fragment.showToast("Please Select Tehsil")
                else if (fragment.binding.firstSpinner.selectedItemPosition == 0)
                    fragment.showToast("Please Select Site")
                else if (fragment.binding.fourthSpinner.selectedItemPosition == 0)
                    fragment.showToast("Please Select Vehicle Type")
                else if (fragment.binding.thirdSpinner.selectedItemPosition == 0)
                    fragment.showToast("Please Select Vehicle No")
                else if (fragment.binding.etInTime.text.isEmpty())
                    fragment.showToast("Please Select In-Time")
                else if (fragment.inTimeImagePath.isEmpty())
                    fragment.showToast("Please Add In-Time Image")
                else if (fragment.binding.etOutTime.text.isEmpty())
                    fragment.showToast("Please Select Out-Time")
                else if (fragment.outTimeImagePath.isEmpty())
                    fragment.showToast("Please Add Out-Time Image")
                else if (fragment.binding.searchInput.text.isEmpty())
                    fragment.showToast("Please Enter Waste Dumped (Tons)")
                else if (fragment.location == null)
                    fragment.showToast("Location is not available. Please Fetch Location")
                else if (NetworkUtility.isNetworkAvailable(fragment.requireContext())) {
                    fragment.alertDialogUtils?.show(fragment.requireContext())
                }
            }
            else -> {
                // This branch covers every code other than 0 to 4. The cast requires the fragment
                // to be attached to a DashboardActivity.
                fragment.showToast("Fetching Location ...")
                (fragment.activity as DashboardActivity).checkLocationSettings()
            }
        }
    }
}
