/*
 * Serves several buttons on the worker activities fragment, with clickType choosing the action.
 * Type 0 validates the form, then requests unsent data for the stored user id. Type 1 starts a
 * location settings check on the host activity. Types 2 and 3 open the image picker for the before
 * and after picture, allowing at most one of each. Any other type acts as back.
 */
package pk.valletia.gov.cpma.view.fragment.activities

import android.view.View
import java.util.TimeZone
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

class WorkerActivitiesClickListener(
    private val fragment: WorkerActivitiesFragment,
    private val clickType: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        with(fragment) {
            when (clickType) {
                0 -> {
                    // The default zone ID must be exactly "Asia/Karachi". A null appUtils also
                    // stops here, which is why the dialog uses a fresh AppUtils instance.
                    if (appUtils == null || TimeZone.getDefault().id != "Asia/Karachi") {
                        AppUtils().showEnableOrCloseDialog(requireContext(),
                            "Kindly select Pakistan Time Zone for app to work properly.", false)
                        return
                    }
                    // A null appUtils already returned above, so here only the auto-time setting
                    // decides. The dialog goes through appUtils.
                    if (appUtils == null || !AppUtils.isAutoTimeEnabled(requireContext())) {
                        appUtils?.showEnableOrCloseDialog(requireContext(),
                            "Device Automatic Time seems to be disabled. Please enable it for app to work properly.", false)
                        return
                    }
                    // Nothing else is checked until a location exists.
                    if (lastLocation == null) {
                        showToast("Your Location could not be fetched.")
                    } else {
                        // Checks run in this order, and only the first failing one shows its
                        // toast. A spinner position of 0 counts as not chosen, and -1 for no
                        // selection also fails.
                        if (binding.spSelectUc.selectedItemPosition <= 0){
                            showToast("Please select a UC.")
                        } else if (binding.spVillage.selectedItemPosition <= 0){
                            showToast("Please select a valid Village.")
                        }
                        else if (binding.spActivityType.selectedItemPosition <= 0){
                            showToast("Please select a valid Activity Type.")
                        } else if (binding.searchField.text.isEmpty()){
                            showToast("Please enter Area Name.")
                        } else if (viewModel.beforePictures.isEmpty()){
                            showToast("Please add at least 1 image")
                        } else if (viewModel.afterPictures.isEmpty()){
                            showToast("Please add at least 1 image")
                        } else if (binding.filterField.text.isEmpty()){
                            showToast("Please enter remarks.")
                        } else {
                            with(viewModel){
                                // The string template always gives a String, whatever the
                                // preference call returns.
                                val userId = "${PreferencesUtils.getStringPreference(requireContext(), "USER_ID")}"
                                getUnsentData(userId)
                            }
                        }
                    }
                }

                1 -> {
                    // Assumes the host activity is DashboardActivity. The cast throws otherwise.
                    showToast("Fetching Location ...")
                    (activity as DashboardActivity).checkLocationSettings()
                }

                2 -> {
                    // Adding the before image needs the same three spinner choices as submitting.
                    if (binding.spSelectUc.selectedItemPosition <= 0){
                        showToast("Please select a Uc before adding images")
                    } else if (binding.spVillage.selectedItemPosition <= 0){
                        showToast("Please select a Village before adding images.")
                    }
                    else if (binding.spActivityType.selectedItemPosition <= 0){
                        showToast("Please select an Activity Type before adding images.")
                    } else {
                        // At most one before image is allowed, so a second tap only shows a toast.
                        if (viewModel.beforePictures.isNotEmpty()){
                            showToast("Maximum 1 image can be attached.")
                        } else {
                            // This case sets the flag true and case 3 sets it false. It is always
                            // set before the picker opens.
                            isBeforeImageMode = true
                            imagePickerDialog.methodRequiresPermission()
                        }
                    }
                }

                3 -> {
                    // The after image needs a before image first. Example: with no before image,
                    // any tap here only asks for one.
                    if (viewModel.beforePictures.isNotEmpty()){
                        if (viewModel.afterPictures.isEmpty()){
                            isBeforeImageMode = false
                            imagePickerDialog.methodRequiresPermission()
                        } else {
                            showToast("Maximum 1 images can be attached.")
                        }
                    } else {
                        showToast("Please add at least one image")
                    }
                }

                else -> requireActivity().onBackPressed()
            }
        }
    }
}
