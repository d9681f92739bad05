/*
 * Handles the sore point form's clicks, with the action chosen by the viewId given when the
 * listener is built: 0 validates the form and submits it, 1 adds an image, and any other value
 * fetches the location. It reads and writes the fragment's binding, the view model's attachments
 * list and the fragment's progress dialog, so it needs a fragment whose binding and view model are
 * already set up.
 */
package pk.valletia.gov.cpma.view.surveyForm.sorePoint

import android.view.View
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

class SorePointClickListener(
    private val fragment: SorePointFragment,
    private val viewId: Int
) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        when (viewId) {
            0 -> {
                fragment.binding.apply {
                    // The checks run in order, and only the first one that fails shows its toast;
                    // position 0 of each spinner counts as nothing selected.
                    if (spinner1.selectedItemPosition == 0) {
                        fragment.showToast("Please select District.")
                    } else if (spinner3.selectedItemPosition == 0) {
                        fragment.showToast("Please select Tehsil.")
                    } else if (spinner4.selectedItemPosition == 0) {
                        fragment.showToast("Please select UC.")
                    } else if (spinner2.selectedItemPosition == 0) {
                        fragment.showToast("Please select Issue.")
                    } else if (textView4.text.isEmpty()) {
                        fragment.showToast("Location is not available. Please Fetch Location")
                    } else if (fragment.viewModel.attachments.size < 3) {
                        fragment.showToast("Minimum 3 Picture Images are required")
                    } else if (editText.text.isEmpty()) {
                        fragment.showToast("Please enter remarks.")
                    }else if (NetworkUtility.isNetworkAvailable(fragment.requireContext())) {
                        fragment.alertDialogUtils?.show(fragment.requireContext())
                        // A null pointId ends the click here, after the dialog has been shown.
                        val sorePointId = fragment.pointId ?: return
                        // The text is the raw "lat,lng" string written by SorePointResultHandler's
                        // location branch.
                        val locationLatLong = textView4.text.toString()
                        val remarks = editText.text.toString()
                        fragment.viewModel.submitSorePoint(
                            sorePointId,
                            locationLatLong,
                            remarks
                        )
                    }

                }
            }
            1 -> { //attachment click
                // Sizes 0 to 4 pass, so the fifth image can still be picked.
                if (fragment.viewModel.attachments.size < 5) {
                    fragment.imagePickerDialog.methodRequiresPermission()
                } else {
                    fragment.showToast("Maximum 5 images can be attached.")
                }
            }
            else -> {
                // The cast needs the fragment to be hosted by DashboardActivity.
                fragment.showToast("Fetching Location ...")
                (fragment.activity as DashboardActivity).checkLocationSettings()
            }
        }
    }
}
