/*
 * Handles taps on the penalty-add screen. The action number given at construction picks the
 * behavior: a date picker, one of two image slots, a location fetch or, for any other number,
 * checking and submitting the form. Submission reads spinner positions, text fields, image paths
 * and the dynamic-field map from the fragment, and checks them in a fixed order. It stops at the
 * first failure and shows a toast. Only when every check passes and the network is up does it show
 * the fragment's progress dialog and pass all values to the penalty view model's savePenaltyData.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.add

import android.app.DatePickerDialog
import android.view.View
import android.widget.EditText
import com.google.gson.Gson
import java.util.Calendar
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.genericFields.WidgetItems
import pk.valletia.gov.cpma.utils.DatePickerTextListener
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.utils.ValidationUtility
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

class PenaltyAddClickListener(val fragment: PenaltyAddFragment, val action: Int): View.OnClickListener{
    override fun onClick(p0: View?) {
        when (action) {
            // Opens a date picker that starts on today's date; if the fragment's appUtils is null,
            // the tap does nothing.
            1 -> {
                val appUtils = fragment.appUtils
                if (appUtils != null) {
                    val context = fragment.requireContext()
                    val etDate = fragment.binding.etDate
                    val calendar = Calendar.getInstance()
                    val year = calendar.get(Calendar.YEAR)
                    val month = calendar.get(Calendar.MONTH)
                    val day = calendar.get(Calendar.DAY_OF_MONTH)
                    val datePickerDialog = DatePickerDialog(context, DatePickerTextListener(etDate, appUtils), year, month, day)
                    // Setting maxDate to the current time blocks picking any day after today.
                    datePickerDialog.datePicker.maxDate = DateTimeUtils.currentDateMillis()
                    datePickerDialog.show()
                }
            }
            2 -> {
                // The slot key is set before the permission request, so it is already in place
                // when the image picker flow starts.
                fragment.currentImageKey = "Image1"
                fragment.imagePickerDialog.methodRequiresPermission()
            }
            3 -> {
                // Same as action 2, but for the second image slot.
                fragment.currentImageKey = "Image2"
                fragment.imagePickerDialog.methodRequiresPermission()
            }
            0 -> {
                // The toast comes first, then the dashboard activity is asked to check location
                // settings; the submit branch later requires tvLatLng to hold text.
                fragment.showToast("Fetching Location ...")
                (fragment.activity as DashboardActivity).checkLocationSettings()
            }
            else -> {
                val binding = fragment.binding
                val fieldValueMap = fragment.fieldValueMap
                // Position 0 counts as nothing chosen for every spinner. The checks run in this
                // order, so the first unmet one decides the single message shown.
                if (binding.spDivision.selectedItemPosition == 0) {
                    fragment.showToast("Please Select Division")
                } else if (binding.spDistrict.selectedItemPosition == 0) {
                    fragment.showToast("Please Select District")
                } else if (binding.spTehsil.selectedItemPosition == 0) {
                    fragment.showToast("Please Select Tehsil")
                } else if (binding.spTehsilOffice.selectedItemPosition == 0) {
                    fragment.showToast("Please Select Office")
                } else if (binding.spContractor.selectedItemPosition == 0) {
                    fragment.showToast("Please Select Contractor")
                } else if (binding.spUrban.selectedItemPosition == 0) {
                    fragment.showToast("Please Select Urban")
                } else if (binding.spUc.selectedItemPosition == 0) {
                    fragment.showToast("Please Select UC/Ward")
                } else if (binding.etDate.text.isEmpty()) {
                    fragment.showToast("Please Select Date")
                } else if (binding.tvLatLng.text.isEmpty()) {
                    fragment.showToast("Location is not available. Please Fetch Location")
                } else if (binding.spPenaltyType.selectedItemPosition == 0) {
                    fragment.showToast("Please Select Penalty Type")
                } else if (binding.spPenaltySubType.selectedItemPosition == 0) {
                    fragment.showToast("Please Select Penalty Sub Type")
                } else if (binding.etTat.text.isEmpty()) {
                    fragment.showToast("Please Enter TAT")
                } else if (binding.etRemarks.text.isEmpty()) {
                    fragment.showToast("Please Enter Remarks")
                } else if (fragment.image1Path.isEmpty()) {
                    fragment.showToast("Please Add Penalty Image")
                } else if (fragment.image2Path.isEmpty()) {
                    fragment.showToast("Please Add Penalty Image")
                } else {
                    // The dynamic fields under llDynamicFields are checked only after all fixed
                    // fields pass; an empty message means they passed.
                    val errorMessage = ValidationUtility.validateChildren(binding.llDynamicFields, fieldValueMap)
                    if (errorMessage.isEmpty()) {
                        // Every EditText with the NUMBER field type must parse as an Int from 1 to
                        // 99: "abc" fails as not a number, "0" as not above 0, "100" as not below
                        // 100, while "99" passes. The first failing field returns from onClick, so
                        // nothing is sent.
                        for (viewHolder in fragment.formViews) {
                            val viewComponentModel = viewHolder.viewComponentModel
                            val view = viewHolder.createdView
                            if (view is EditText) {
                                val value = view.text.toString().toIntOrNull()
                                if (viewComponentModel.fieldType == WidgetItems.NUMBER.label) {
                                    if (value == null) {
                                        fragment.showToast("${viewComponentModel.title} must be a valid number")
                                        return
                                    } else if (value <= 0) {
                                        fragment.showToast("${viewComponentModel.title} must be greater than 0")
                                        return
                                    } else if (value >= 100) {
                                        fragment.showToast("${viewComponentModel.title} must be less than 100")
                                        return
                                    }
                                }
                            }
                        }
                        // Without network, only a warning toast shows; no progress dialog opens
                        // and nothing is saved.
                        if (NetworkUtility.isNetworkAvailable(fragment.requireContext())) {
                            fragment.alertDialogUtils?.show(fragment.requireContext())
                            // Entries whose key is the text "null" are removed before the map is
                            // serialized.
                            fieldValueMap.entries.removeIf { it.key == "null" }
                            // If alertDialogUtils is null, the save still goes ahead without the
                            // dialog. The field map is sent as one JSON object string.
                            fragment.penaltyViewModel.savePenaltyData(
                                fragment.accessToken,
                                fragment.selectedDistrictIndex,
                                fragment.selectedDivisionIndex,
                                fragment.selectedTehsilIndex,
                                fragment.selectedUcIndex,
                                fragment.selectedPenaltySubTypeIndex,
                                fragment.selectedStatusIndex,
                                binding.etRemarks.text.toString(),
                                binding.tvLatLng.text.toString(),
                                fragment.selectedPenaltyTypeIndex,
                                binding.etDate.text.toString(),
                                fragment.selectedContractorIndex,
                                fragment.selectedImposedIndex,
                                binding.etTat.text.toString(),
                                Gson().toJson(fieldValueMap),
                                fragment.image1Path,
                                fragment.image2Path
                            )
                        } else {
                            fragment.showToast(fragment.getString(R.string.no_connectivity_warning))
                        }

                    } else {
                        fragment.showToast(errorMessage)
                    }
                }
            }
        }
    }
}
