/*
 * Handles the trip button and the two confirmation dialogs on the regular daily operations screen,
 * and the action value picks the step. Action 0 either starts a trip, after checking the spinners
 * and the network, or tries to end one. Ending is blocked by a Cancel/Force close dialog while any
 * form's submitted count differs from its required total. Force close opens a second confirmation
 * wired to action 2, which calls endTrip, and the dialog actions expect the AlertDialog in the
 * clicked view's tag.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring.regularDailyOperations

import android.app.AlertDialog
import android.view.View

import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.NetworkUtils

class RegularDailyOperationsClickListener(
    val fragment: FragmentRegularDailyOperations,
    val action: Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                // The header text decides the mode: when it matches the end-trip string, ignoring
                // case, the button starts a trip, and otherwise it tries to end one.
                if (fragment.binding.headerText.text.toString()
                        .equals(fragment.getString(R.string.text_end_trip), true)
                ) {
                    // Position 0 of each spinner counts as no selection, so type, UC/ward and
                    // village must each be moved off it before a trip can start.
                    if (fragment.binding.secondSpinner.selectedItemPosition == 0) {
                        fragment.showToast("Please Select Type")
                        return
                    }

                    if (fragment.binding.spUc.selectedItemPosition == 0) {
                        fragment.showToast("Please Select UC/Ward")
                        return
                    }
                    if (fragment.binding.thirdSpinner.selectedItemPosition == 0) {
                        fragment.showToast("Please Select Village")
                        return
                    }
                    if (NetworkUtils.isNetworkAvailable(fragment.requireContext())) {
                        fragment.alertDialogUtils?.show(fragment.requireContext())
                        if (fragment.accessToken != null) {
                            val viewModel = fragment.regularDailyViewModel
                            val user_id = fragment.accessToken?.let {
                                it
                            } ?: ""
                            val province_id = fragment.divisionId
                            val district_id = fragment.districtId
                            val tehsil_id = fragment.tehsilId
                            // UC and village default to -1 when nothing is selected, and the
                            // location string becomes "31.5,74.3", or "null,null" when there is no
                            // last location.
                            val uc_id = fragment.selectedUc?.id ?: -1
                            val village_id = fragment.selectedVillage?.id ?: -1
                            val latitude = fragment.lastLocation?.latitude
                            val longitude = fragment.lastLocation?.longitude
                            val start_location = "$latitude,$longitude"
                            // The start time is left blank when the fragment has no appUtils.
                            val start_time_date = if (fragment.appUtils != null) AppUtils.getCurrentDateTime() else ""
                            viewModel.startTrip(
                                user_id,
                                province_id,
                                district_id,
                                tehsil_id,
                                uc_id,
                                village_id,
                                start_location,
                                start_time_date
                            )

                        }
                    } else {
                        if (fragment.appUtils != null)
                            AppUtils.showToast(
                                fragment.requireContext().resources.getString(R.string.internet_not_available)
                            )
                    }
                } else {
                    if (fragment.adapterItems != null && fragment.adapterItems!!.isNotEmpty()) {
                        for (item in fragment.adapterItems!!) {
                            // The first item whose submitted count differs from total_required
                            // opens the warning and returns, so getUnsentCount is not called: 2 of
                            // 3 blocks the end, while 3 of 3 passes.
                            if (item.submitted != item.total_required) {
                                if (fragment.appUtils != null)
                                    // Cancel only dismisses the dialog, and Force close is routed
                                    // to action 1 of this listener.
                                    AppUtils.showAlertDialog(
                                        fragment.requireActivity(),
                                        "Some required forms are not completed yet. Please fill all pending forms before ending the trip.",
                                        "Cancel",
                                        "Force close",
                                        DialogDismissClickListener(1),
                                        RegularDailyOperationsClickListener(fragment, 1)
                                    )
                                return
                            }
                        }
                    }
                    val viewModel = fragment.regularDailyViewModel
                    // Reached when every form is complete or when the list is null or empty.
                    viewModel.getUnsentCount()
                }
            }

            1 -> {
                // The first dialog is dismissed before the second is shown, so only one is open at
                // a time.
                val dialog = v?.tag as AlertDialog
                dialog.dismiss()

                if (fragment.appUtils != null)
                    // In this dialog the positive button confirms through action 2 and the
                    // negative one only dismisses.
                    AppUtils.showAlertDialog(
                        fragment.requireActivity(),
                        "Do you really want to force close this trip?",
                        "Force Close",
                        "Cancel",
                        RegularDailyOperationsClickListener(fragment, 2),
                        DialogDismissClickListener(0)
                    )
            }

            else -> {
                // Any action other than 0 or 1 ends the trip, then closes the dialog taken from
                // the view's tag.
                fragment.endTrip()
                val dialog = v?.tag as AlertDialog
                dialog.dismiss()
            }
        }

    }
}
