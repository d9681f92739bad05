/*
 * Handles three click actions on the add-complaint form, chosen by caseIndex. Case 0 validates the
 * form in a fixed order and shows only the first failing message. It then either submits online
 * through the view model or, with no network, serializes the complaint to JSON and stores it as
 * unsent data together with its endpoint. Case 1 asks the dashboard activity to check location
 * settings, and any other index opens the image picker while fewer than five attachments exist.
 */
package pk.valletia.gov.cpma.view.fragment.cms.addComplaint

import android.view.View

import com.google.gson.Gson

import pk.valletia.gov.cpma.data.models.cmsResponse.ComplaintSubmissionModel
import pk.valletia.gov.cpma.data.database.entities.UnsentData
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

class AddComplaintClickListener(
    private val fragment: AddComplaintFragment,
    private val caseIndex: Int
) :
    View.OnClickListener {
    override fun onClick(view: View?) {
        when (caseIndex) {
            0 -> {
                with(fragment) {
                    // Position 0 holds the placeholder added by AddComplaintCallback case 1, so
                    // selecting it counts as no type chosen.
                    if (binding.categorySpinner.selectedItemPosition == 0) {
                        showToast("Please select Complaint Type.")
                    } else if (viewModel.attachments.size == 0) {
                        showToast("AtLeast 1 Image are required")
                    } else if (lastLocation == null) {
                        showToast("Your Location could not be fetched.")
                    } else if (binding.firstEditText.text.isEmpty()) {
                        showToast("Please enter Complaint Address.")
                    } else if (binding.secondEditText.text.isEmpty()) {
                        showToast("Please enter Complaint Details.")
                    } else if (NetworkUtility.isNetworkAvailable(requireContext())) {
                        alertDialogUtils?.show(requireContext())
                        accessToken?.let {
                            viewModel.submitComplaint(
                                it,
                                complaintTypeId,
                                binding.firstEditText.text.toString(),
                                binding.secondEditText.text.toString(),
                                loggedInUser.activeOffice?.districtId.toString(),
                                lastLocation?.latitude.toString(),
                                lastLocation?.longitude.toString()
                            )
                        }
                    } else {
                        // Offline: keep the complaint as unsent data to be submitted later
                        val complaint =
                            ComplaintSubmissionModel(
                                complaintTypeId,
                                complaintTitle,
                                binding.firstEditText.text.toString(),
                                binding.secondEditText.text.toString(),
                                loggedInUser.activeOffice?.districtId.toString(),
                                lastLocation?.latitude.toString(),
                                lastLocation?.longitude.toString(),
                                viewModel.attachments
                            )
                        // The stored row holds a title built from typeName, the current date-time,
                        // the complaint as JSON, the full and relative submit paths, and the user
                        // id. The !! throws if USER_ID is not stored in preferences.
                        viewModel.insertUnsent(
                            UnsentData(
                                "Complaint Activity | ${complaint.typeName}",
                                DateTimeUtils.getCurrentDateTime(requireContext()),
                                Gson().toJson(complaint),
                                "",
                                "",
                                "",
                                Constants.BASE_URL + "citizen-cms/submit_citizen_complaint",
                                "citizen-cms/submit_citizen_complaint",
                                userId = PreferencesUtils.getStringPreference(requireContext(), "USER_ID")!!
                            )
                        )
                    }
                }
            }

            1 -> {
                // The cast throws if the hosting activity is not a DashboardActivity.
                with(fragment) {
                    showToast("Fetching Location ...")
                    (activity as DashboardActivity).checkLocationSettings()
                }
            }

            else -> {
                with(fragment) {
                    // The picker opens with 0 to 4 attachments, so at most five can be added here.
                    // At five, only the toast is shown.
                    if (viewModel.attachments.size < 5) {
                        imagePickerDialog.methodRequiresPermission()
                    } else {
                        showToast("Maximum 5 images can be attached.")
                    }
                }
            }
        }
    }
}
