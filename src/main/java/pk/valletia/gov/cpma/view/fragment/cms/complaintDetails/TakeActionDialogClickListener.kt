/*
 * Turns clicks in the take-action dialog into one of three actions, chosen by clickType. The
 * submit path reads the dialog's binding, validates the form, and requires a complaint status. It
 * then builds the reply from only the sections that are currently visible, shows the progress
 * dialog, and passes everything to the dialog's view model. The attachment path defers to the
 * hosting DashboardActivity and the dialog's image picker, and stops at five attachments.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintDetails

import android.view.View
import com.google.gson.Gson
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.DistrictDesignation
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.DistrictOffice
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.SubStatus
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

// clickType 0 submits the reply, 1 closes the dialog, anything else adds an attachment
class TakeActionDialogClickListener(private val dialog: TakeActionDialog, val clickType: Int): View.OnClickListener {
    override fun onClick(view: View) {
        when (clickType) {
            0
            -> {
                val binding = dialog.binding
                if (dialog.validateForm(binding.llForm, true)) {
                    if (binding.typeSpinner.selectedItem == null) {
                        AppUtils.showToast("Please select a complaint status")
                    } else {
                        // Stays 0 while the section is hidden, so a hidden spinner's leftover
                        // selection is never sent.
                        var districtId = 0
                        if (binding.thirdSection.visibility == View.VISIBLE) {
                            districtId = (binding.districtSpinner.selectedItem as DistrictDesignation).id
                        }

                        // Same rule as districtId: the office id is read only while
                        // llDistrictOffices is visible, otherwise 0.
                        var officeId = 0
                        if (binding.llDistrictOffices.visibility == View.VISIBLE) {
                            officeId = (binding.tehsilSpinner.selectedItem as DistrictOffice).id
                        }

                        var remarks1 = ""
                        if (binding.llComplaintAction.visibility == View.VISIBLE) {
                            remarks1 = binding.statusSpinner.selectedItem.toString()
                        }

                        dialog.progressDialog?.show(dialog.requireContext())

                        // The reply is submitted only when an access token exists; with a null
                        // token, nothing is sent after the progress dialog appears.
                        dialog.accessToken?.let {
                            // Attachments and their names are sent as JSON strings. An unselected
                            // reason spinner yields an empty keyname.
                            dialog.takeActionViewModel.submitComplaintReply(
                                it, TakeActionDialog.complaintId, districtId, officeId, Gson().toJson(dialog.attachments), Gson().toJson(dialog.attachmentNames),
                                binding.remarksInput.text.toString(),remarks1,
                                (binding.reasonSpinner.selectedItem as SubStatus?)?.keyname ?: "",
                                binding.typeSpinner.selectedItem.toString()
                            )
                        }

                    }
                }
            }

            1
            -> {
               dialog.closeDialog(isSuccess = false, isUserDetailsUpdated = false)
            }

            else -> {
                // Below five attachments (for example 4), it runs the location-settings check and
                // then the picker's permission request. At 5 or more it shows a toast instead, but
                // only when appUtils is set.
                if (dialog.attachments.size < 5) {
                    (dialog.activity as DashboardActivity).checkLocationSettings()
                    dialog.imagePickerDialog.methodRequiresPermission()

                } else {
                    if (dialog.appUtils != null) {
                        AppUtils.showToast("Maximum 5 attachments are allowed.")
                    }
                }
            }
        }
    }
}
