/*
 * Receives each result the take-action dialog observes and applies it to that dialog, with the
 * kind of result fixed by the mode given at construction. One mode keeps the newest location on
 * the dialog. The others take Resource values: they dismiss the progress indicator first, then
 * react by status, so loading shows it again and an error shows the message as a toast. On success
 * they fill the status spinner from the reply metadata, close the dialog after a submitted reply,
 * or add an uploaded image to the dialog's attachments. The location stored by the first mode is
 * what the image branch writes beside each uploaded file.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintDetails

import android.location.Location
import android.widget.ArrayAdapter
import pk.valletia.gov.cpma.view.fragment.activities.nameMatches
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.database.entities.District
import pk.valletia.gov.cpma.data.database.entities.Division
import pk.valletia.gov.cpma.data.database.entities.Tehsil
import pk.valletia.gov.cpma.data.models.ImposedModel
import pk.valletia.gov.cpma.data.models.StatusModel
import pk.valletia.gov.cpma.data.models.TagModel
import pk.valletia.gov.cpma.data.models.activityModels.UcData
import pk.valletia.gov.cpma.data.models.activityModels.Villages
import pk.valletia.gov.cpma.data.models.cmsResponse.SubmitFileResponse
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.ComplaintReplyMetaData
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.DistrictDesignation
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.DistrictOffice
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.SameOffice
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.SubStatus
import pk.valletia.gov.cpma.data.models.cmsResponse.feedback.FeedbackResponse
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Schedule
import pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.WorkerRegisteration
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.AttendancePoint
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.DataX
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Employee
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.Shift
import pk.valletia.gov.cpma.data.network.response.cms.ComplaintTypes
import pk.valletia.gov.cpma.data.network.response.loginResponse.AllDesignations
import pk.valletia.gov.cpma.data.network.response.loginResponse.AllOffice
import pk.valletia.gov.cpma.data.network.response.loginResponse.Designation
import pk.valletia.gov.cpma.data.network.response.penalty.dynamic.OptionsValue
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.Contractors
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.UcWard
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.Urban
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltySubTypes
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltyTypes
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.TehsilOffices
import pk.valletia.gov.cpma.data.network.response.solidWaste.Containers
import pk.valletia.gov.cpma.data.network.response.solidWaste.LandfillSites
import pk.valletia.gov.cpma.data.network.response.solidWaste.PrimarySites
import pk.valletia.gov.cpma.data.network.response.solidWaste.TcpSites
import pk.valletia.gov.cpma.data.network.response.solidWaste.Vehicles
import pk.valletia.gov.cpma.utils.Resource
import pk.valletia.gov.cpma.utils.enums.Status
import pk.valletia.gov.cpma.view.fragment.activities.attendancePointIdMatches
import pk.valletia.gov.cpma.view.fragment.activities.complaintTypeIdMatches
import pk.valletia.gov.cpma.view.fragment.activities.dataXIdMatches
import pk.valletia.gov.cpma.view.fragment.activities.designationNameMatches
import pk.valletia.gov.cpma.view.fragment.activities.districtOfficeNameMatches
import pk.valletia.gov.cpma.view.fragment.activities.employeeIdMatches
import pk.valletia.gov.cpma.view.fragment.activities.sameOfficeNameMatches
import pk.valletia.gov.cpma.view.fragment.activities.schedulePointMatches
import pk.valletia.gov.cpma.view.fragment.activities.shiftIdMatches
import pk.valletia.gov.cpma.view.fragment.activities.subStatusKeynameMatches
import pk.valletia.gov.cpma.view.fragment.activities.workerAttendancePointIdMatches
import pk.valletia.gov.cpma.view.fragment.activities.workerRegistrationIdMatches
import pk.valletia.gov.cpma.view.fragment.activities.workerShiftIdMatches

// mode: 0 stores the latest location, 1 fills the status spinner from the reply metadata,
// 2 handles the submitted reply, anything else handles an uploaded image
class TakeActionResultHandler<T>(val dialog: TakeActionDialog, val mode: Int) :
    (T?) -> Unit {
    /**
     * The expected type of result depends on mode. Every mode other than 0 casts it to a non-null
     * Resource, so a null or any other type there throws.
     */
    override fun invoke(result: T?) {
        when (mode) {
            0 -> {
                // The cast is nullable, so a null result clears the stored location. That value is
                // read later when an image upload succeeds.
                dialog.location = result as Location?
            }
            1 -> {
                val resource = result as Resource<*>
                // Every Resource, loading included, first dismisses any open progress dialog. The
                // LOADING branch below then shows it again.
                if (dialog.progressDialog != null) {
                    dialog.progressDialog?.dismissDialogDelayed()
                }
                when (resource.status) {
                    Status.SUCCESS -> {
                        val complaintReplyMetaData = resource.data as ComplaintReplyMetaData
                        // A response whose success flag is false leaves the spinner untouched and
                        // shows no message.
                        if (complaintReplyMetaData.success) {
                            // Entries are added in a fixed order, and two of them depend on
                            // permissions. With both permissions the list is Select Status,
                            // Resolved, In Process, Closed; with neither it is Select Status, In
                            // Process. The same list is handed to the selection listener below.
                            val defaultList = ArrayList<String>()
                            defaultList.add("Select Status")
                            if (complaintReplyMetaData.complaintMetaData.permissions.cmsCanResolveComplaint)
                                defaultList.add("Resolved")
                            defaultList.add("In Process")
                            if (complaintReplyMetaData.complaintMetaData.permissions.cmsCanCloseComplaint)
                                defaultList.add("Closed")
                            val adapter = ArrayAdapter(
                                dialog.requireContext(),
                                R.layout.spinner_item,
                                R.id.text_item,
                                defaultList
                            )
                            dialog.binding.typeSpinner.adapter = adapter
                            // Position of the first entry matching the preselected value, else the first entry
                            var selectedIndex = 0
                            val statuses = defaultList.toTypedArray()
                            for (position in statuses.indices) {
                                val item: Any? = statuses[position]
                                // The list holds only strings, so the else branch decides each
                                // match, and the null check keeps the string cast from running on
                                // a null entry. No entry equals the empty string, so the loop
                                // finds no match and selectedIndex stays 0.
                                val matches = when (item) {
                                    is Division -> item.name == ""
                                    is District -> item.name == ""
                                    is Tehsil -> item.name == ""
                                    is TehsilOffices -> item.name == ""
                                    is Designation -> item.name == ""
                                    is AllOffice -> item.name == ""
                                    is AllDesignations -> item.nameMatches("")
                                    is Contractors -> item.nameMatches("")
                                    is ComplaintTypes -> complaintTypeIdMatches(item, "")
                                    is Urban -> item.nameMatches("")
                                    is Villages -> item.nameMatches("")
                                    is TagModel -> item.nameMatches("")
                                    is UcWard -> item.nameMatches("")
                                    is PenaltyTypes -> item.nameMatches("")
                                    is PenaltySubTypes -> item.nameMatches("")
                                    is StatusModel -> item.nameMatches("")
                                    is ImposedModel -> item.nameMatches("")
                                    is OptionsValue -> item.nameMatches("")
                                    is DataX -> dataXIdMatches(item, "")
                                    is AttendancePoint -> workerAttendancePointIdMatches(item, "")
                                    is Shift -> workerShiftIdMatches(item, "")
                                    is Employee -> employeeIdMatches(item, "")
                                    is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee ->
                                        item.nameMatches("")
                                    is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint ->
                                        attendancePointIdMatches(item, "")
                                    is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift ->
                                        shiftIdMatches(item, "")
                                    is WorkerRegisteration -> workerRegistrationIdMatches(item, "")
                                    is PrimarySites -> item.nameMatches("")
                                    is LandfillSites -> item.nameMatches("")
                                    is TcpSites -> item.nameMatches("")
                                    is Vehicles -> item.nameMatches("")
                                    is Containers -> item.nameMatches("")
                                    is DistrictDesignation -> designationNameMatches(item, "")
                                    is DistrictOffice -> districtOfficeNameMatches(item, "")
                                    is SameOffice -> sameOfficeNameMatches(item, "")
                                    is SubStatus -> subStatusKeynameMatches(item, "")
                                    is Schedule -> schedulePointMatches(item, "")
                                    is UcData -> item.nameMatches("")
                                    else -> item != null && (item as String).equals("", ignoreCase = true)
                                }
                                if (matches) {
                                    selectedIndex = position
                                    break
                                }
                            }
                            // With selectedIndex left at 0, the spinner opens on Select Status.
                            dialog.binding.typeSpinner.setSelection(selectedIndex)
                            dialog.binding.typeSpinner.tag = ""
                            // The listener is attached only after the adapter and initial
                            // selection are in place. It receives the metadata together with the
                            // exact list of labels shown, so its positions line up with the
                            // spinner's.
                            dialog.binding.typeSpinner.onItemSelectedListener =
                                TakeActionDialogInitViews1(
                                    dialog,
                                    complaintReplyMetaData,
                                    defaultList
                                )
                        }
                    }
                    Status.ERROR -> {
                        // This repeats the dismissal above. The toast shows the resource's
                        // message, or the text "null" when the message is null, because toString
                        // is called on a nullable value.
                        dialog.progressDialog?.dismissDialogDelayed()
                        dialog.appUtils?.showToast(resource.message.toString())
                    }
                    Status.LOADING -> {
                        dialog.progressDialog?.show(dialog.requireContext())
                    }
                }
            }
            2 -> {
                val resource = result as Resource<*>
                if (dialog.progressDialog != null) {
                    dialog.progressDialog?.dismissDialogDelayed()
                }
                when (resource.status) {
                    Status.SUCCESS -> {
                        val feedbackResponse = resource.data as FeedbackResponse
                        // When the success flag is false nothing further happens, and the dialog
                        // stays open.
                        if (feedbackResponse.success) {
                            dialog.appUtils?.showToast(
                                "Your reply has been submitted successfully."
                            )
                            // The fragment stored on the class by the click listener is notified
                            // before this dialog is dismissed. If none was stored, the ?. call
                            // skips the notification.
                            TakeActionDialog.dismissTakeActionDialog?.onTakeActionDismissed()
                            dialog.dismiss()
                        }
                    }
                    Status.ERROR -> {
                        dialog.progressDialog?.dismissDialogDelayed()
                        dialog.appUtils?.showToast(resource.message.toString())
                    }
                    Status.LOADING -> {
                        dialog.progressDialog?.show(dialog.requireContext())
                    }
                }
            }
            else -> {
                val resource = result as Resource<*>
                // This is the dialog's own list, so adding to pictures adds to dialog.attachments
                // directly.
                val pictures = dialog.attachments
                if (dialog.progressDialog != null) {
                    dialog.progressDialog?.dismissDialogDelayed()
                }
                when (resource.status) {
                    Status.SUCCESS -> {
                        val fileResponse = resource.data as SubmitFileResponse
                        if (fileResponse.success) {
                            // A successful response with no file link shows the retry toast and
                            // adds nothing. A response whose success flag is false shows nothing
                            // at all.
                            if (fileResponse.data?.fileLink != null) {
                                pictures.add(fileResponse.data?.fileLink.toString())
                                // The location is added in step with the picture, so both lists
                                // keep matching indices. The text is the last stored latitude and
                                // longitude, for example "12.5,45.25". When no location has
                                // arrived yet, the string templates turn both nulls into
                                // "null,null".
                                dialog.attachmentNames.add(
                                    "${dialog.location?.latitude},${dialog.location?.longitude}"
                                )
                                dialog.imageAdapter?.let { imageAdapter ->
                                    val images = ArrayList<String>()
                                    // A fresh list is given to the adapter and then filled with
                                    // every uploaded link, so the adapter does not share the
                                    // dialog's list. If the dialog has no image adapter, nothing
                                    // is redrawn.
                                    imageAdapter.images = images
                                    images.addAll(pictures)
                                    imageAdapter.notifyDataSetChanged()
                                }
                            } else {
                                // The toast asks the user to retry, and the attachment lists stay
                                // as they were.
                                dialog.appUtils?.showToast(
                                    "Image could not be uploaded. Please try again later."
                                )
                            }
                        }
                    }
                    Status.ERROR -> {
                        dialog.progressDialog?.dismissDialogDelayed()
                        // This repeats the dismissal done before the status check and shows the
                        // error text as a toast. Neither attachment list changes.
                        dialog.appUtils?.showToast(resource.message.toString())
                    }
                    Status.LOADING -> {
                        dialog.progressDialog?.show(dialog.requireContext())
                    }
                }
            }
        }
    }
}
