/*
 * Reacts to values delivered to a WorkerActivitiesFragment, and the constructor's branch number
 * decides which kind of value invoke casts p1 to. Branch 0 takes the stored unsent items and
 * blocks a duplicate by local id. Otherwise it submits the service activity online through the
 * view model, or saves it offline as unsent data. Branches 1 and 2 handle values shaped like the
 * results of those two routes, and branch 5 handles a draft save. Branches 3 and 4 store the
 * latest location and user, and the default branch fills the village spinner. Every branch reads
 * or writes the fragment's fields directly, so its binding, view model and navigation controller
 * must already be usable when invoke runs.
 */
package pk.valletia.gov.cpma.view.fragment.activities

import android.location.Location
import android.preference.PreferenceManager
import android.widget.ArrayAdapter
import com.google.gson.Gson
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.database.entities.District
import pk.valletia.gov.cpma.data.database.entities.Division
import pk.valletia.gov.cpma.data.database.entities.Tehsil
import pk.valletia.gov.cpma.data.database.entities.UnsentData
import pk.valletia.gov.cpma.data.models.ImposedModel
import pk.valletia.gov.cpma.data.models.StatusModel
import pk.valletia.gov.cpma.data.models.TagModel
import pk.valletia.gov.cpma.data.models.activityModels.ActivitySubmissionModel
import pk.valletia.gov.cpma.data.models.activityModels.UcData
import pk.valletia.gov.cpma.data.models.activityModels.Villages
import pk.valletia.gov.cpma.data.models.activityModels.response.ActivityResponse
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.DistrictDesignation
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.DistrictOffice
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.SameOffice
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.SubStatus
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
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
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
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.NetworkUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.Resource
import pk.valletia.gov.cpma.utils.enums.Status
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

/**
 * Implementing Function1 lets one instance stand wherever a one-argument lambda returning Unit is
 * expected. If the delivered value does not fit the branch, the cast fails with a
 * ClassCastException.
 */
class WorkerActivitiesCallback(val fragment: WorkerActivitiesFragment, val branch: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        // Any branch number outside 0 to 6 falls through to the village handler in the else
        // branch.
        when (branch) {
            0 -> {
                    // The fragment's list is cleared and refilled in place rather than replaced,
                    // so anything already holding that list sees the new items.
                    val unsentItems = fragment.unsentItems
                    unsentItems.clear()
                    unsentItems.addAll(p1 as List<UnsentData>)
                    // An unsent copy with the same local id means the activity was already submitted
                    for (item in unsentItems) {
                        // Each stored JSON is parsed back into an ActivitySubmissionModel only to
                        // compare local ids, and the loop stops at the first match. This branch
                        // never sets isActivitySubmitted back to false.
                        val model = Gson().fromJson(item.json, ActivitySubmissionModel::class.java)
                        if (fragment.localId == model.localId) {
                            fragment.isActivitySubmitted = true
                            break
                        }
                    }
                    if (fragment.isActivitySubmitted)
                    {
                        // On a duplicate only the dialog is shown: nothing is submitted, saved or
                        // timestamped.
                        fragment.appUtils?.showActivityExistsDialog(fragment.requireContext())
                    }
                    else{
                        // Network availability at this moment picks the route: an immediate online
                        // submission, or a local unsent record that can be sent later.
                        if (NetworkUtils.isNetworkAvailable(fragment.requireContext())) {
                            if (fragment.isActivitySubmitted) {
                                fragment.appUtils?.showActivityExistsDialog(fragment.requireContext())
                            } else {
                                // The progress dialog is shown before the request starts, and
                                // branch 1 dismisses it on success, failure or error.
                                fragment.alertDialogUtils?.show(fragment.requireContext())
                                // The casts assume the UC spinner holds UcData and the village
                                // spinner holds Villages. If the "Select Village" placeholder is
                                // still selected, village id 0 is sent. If lastLocation is null,
                                // the coordinate template produces the text null,null.
                                fragment.viewModel.submitServiceActivity(
                                    fragment.accessToken!!,
                                    (fragment.binding.spSelectUc.selectedItem as UcData).id,
                                    fragment.binding.spActivityType.selectedItem.toString(),
                                    (fragment.binding.spVillage.selectedItem as Villages).id,
                                    fragment.binding.filterField.text.toString(),
                                    fragment.binding.searchField.text.toString(),
                                    "${fragment.lastLocation?.latitude},${fragment.lastLocation?.longitude}",
                                    fragment.currentDate,
                                    DateTimeUtils.getCurrentDateTime(fragment.requireContext()),
                                    fragment.localId
                                )
                            }
                        } else {
                            if (fragment.isActivitySubmitted) {
                                fragment.appUtils?.showActivityExistsDialog(fragment.requireContext())
                            } else {
                                // Unlike the online call, the offline model also stores the UC and
                                // village names and both picture lists from the view model. A null
                                // village name becomes an empty string.
                                val data = ActivitySubmissionModel(
                                    (fragment.binding.spSelectUc.selectedItem as UcData).id,
                                    (fragment.binding.spSelectUc.selectedItem as UcData).name,
                                    fragment.binding.spActivityType.selectedItem.toString(),
                                    (fragment.binding.spVillage.selectedItem as Villages).id,
                                    (fragment.binding.spVillage.selectedItem as Villages).name ?: "",
                                    fragment.binding.filterField.text.toString(),
                                    fragment.binding.searchField.text.toString(),
                                    "${fragment.lastLocation?.latitude},${fragment.lastLocation?.longitude}",
                                    fragment.viewModel.beforePictures,
                                    fragment.viewModel.afterPictures,
                                    DateTimeUtils.getCurrentDateTime(fragment.requireContext()),
                                    fragment.currentDate,
                                    fragment.localId
                                )
                                // The record keeps the full endpoint URL, the path as its type,
                                // and the model as JSON. For example, activity type Sweeping, UC
                                // name UC-1 and village Alpha give the title "Service Activity |
                                // Sweeping| UC-1| Alpha". The user id comes from preferences, and
                                // the not-null assertion throws if USER_ID was never stored.
                                fragment.viewModel.insertUnsent(
                                    UnsentData(
                                        title = "Service Activity" + " | " + data.activityType + "| " + data.ucName + "| " + data.villageName,
                                        dateTime = DateTimeUtils.getCurrentDateTime(fragment.requireContext()),
                                        json = Gson().toJson(data),
                                        jsonDataFilePaths = "",
                                        jsonDataFilePathsMBBook = "",
                                        jsonDataFilePathsCompletionBoard = "",
                                        url = Constants.baseUrl + "solid-waste/chamky_gaon_save_activity",
                                        type = "solid-waste/chamky_gaon_save_activity",
                                        userId = PreferencesUtils.getStringPreference(fragment.requireContext(), "USER_ID")!!
                                    )
                                )
                            }
                        }

                    // This runs after either the online or the offline route, but not after the
                    // duplicate dialog. The device time is stored under activity_time.
                    val lastActivityTime = DateTimeUtils.getDeviceTime()
                        val preferences = PreferenceManager.getDefaultSharedPreferences(fragment.requireContext())
                        if (preferences != null) {
                            val editor = preferences.edit()
                            editor.putLong("activity_time", lastActivityTime)
                            // commit writes synchronously on the calling thread, and its boolean
                            // result is ignored here.
                            editor.commit()
                        }
                    }
            }

            1 -> {
                    // This branch expects a Resource whose data, on success, is an
                    // ActivityResponse. Any other data type fails at the cast.
                    val resource = p1 as Resource<*>
                    when (resource.status) {
                        // Loading shows the dialog again, so it stays visible until a success or
                        // error status arrives.
                        Status.LOADING -> fragment.alertDialogUtils?.show(fragment.requireContext())
                        Status.SUCCESS -> {
                            val data = resource.data as ActivityResponse
                            // The comparison with true treats a null success flag the same as
                            // false, so the screen stays open and only the message is shown.
                            if (data.success == true) {
                                fragment.alertDialogUtils?.dismissDialogDelayed()
                                fragment.showToast(data.message)
                                // Both paths pop two back-stack entries and then navigate to the
                                // dashboard. The draft path first clears the flag and deletes the
                                // draft by draftModel.id, so draftModel must be set whenever
                                // isFromDraft is true.
                                if(fragment.isFromDraft)
                                {
                                    fragment.isFromDraft = false
                                    fragment.viewModel.deleteDraft(fragment.draftModel.id)
                                    fragment.navController.popBackStack()
                                    fragment.navController.popBackStack()
                                    fragment.navController.navigate(R.id.dashboard, null, null)
                                }else {
                                    fragment.navController.popBackStack()
                                    fragment.navController.popBackStack()
                                    fragment.navController.navigate(R.id.dashboard, null, null)
                                }
                            } else {
                                fragment.alertDialogUtils?.dismissDialogDelayed()
                                fragment.showToast(data.message)
                            }
                        }

                        Status.ERROR -> {
                            fragment.alertDialogUtils?.dismissDialogDelayed()
                            // A null message shows as the text null, because it is placed inside a
                            // string template.
                            fragment.showToast("${resource.message}")
                        }
                    }
            }

            2 -> {
                    // Only a result of 1 counts as a successful unsent save. Null or any other
                    // value shows the generic failure toast and keeps the user on the screen.
                    val result = p1 as Int?
                    if (result == 1) {
                        fragment.showToast("Internet is not available. Activity is saved as an Unsent item.")
                        // A draft-based activity leaves through the same double pop and dashboard
                        // navigation as an online success. Otherwise the host activity's back
                        // handling is used, which requires the host to be a DashboardActivity.
                        if (fragment.isFromDraft) {
                            fragment.isFromDraft = false
                            fragment.viewModel.deleteDraft(fragment.draftModel.id)
                            fragment.navController.popBackStack()
                            fragment.navController.popBackStack()
                            fragment.navController.navigate(R.id.dashboard, null, null)
                        } else {
                            (fragment.requireActivity() as DashboardActivity).onBackPressed()
                        }

                    } else {
                        fragment.showToast("Something went wrong. Please try again later.")
                    }
            }

            3 -> {
                // A null location is accepted and overwrites any earlier one. Branch 0 then turns
                // it into null,null coordinates.
                val location = p1 as Location?
                fragment.lastLocation = location
                // This shows the coordinates as latitude,longitude. For example, 31.5 and 74.3
                // appear as 31.5,74.3, and a null location appears as null,null.
                fragment.binding.emptyTextView.text = "${location?.latitude},${fragment.lastLocation?.longitude}"
            }
            4 -> {
                // A null user is ignored, so the view model keeps whatever user it already had.
                val user = p1 as LgcdUser?
                if (user != null) {
                    fragment.viewModel.user = user
                }
            }
            5 -> {
                // As in branch 2, only 1 means the draft was saved.
                val result = p1 as Int?
                if (result == 1) {
                    fragment.showToast("Activity Saved in Drafts.")
                    // With inclusive set to false, entries above the dashboard are popped and the
                    // dashboard itself stays on the stack.
                    fragment.navController.popBackStack(R.id.dashboard, false)

                } else {
                    fragment.showToast("Something went wrong. Please try again later.")
                }
            }
            6 -> {
                (p1 as Int?)!!
            }

            else -> {
                // A null list leaves the spinner and villageItems untouched.
                val villages = p1 as List<Villages>?
                if (villages != null) {
                    fragment.villageItems.clear()
                    // The placeholder always sits at index 0 with all numeric fields set to zero.
                    // Real villages therefore start at index 1, and selecting the placeholder
                    // yields id 0.
                    fragment.villageItems.add(
                        Villages(
                            0,
                            "",
                            0,
                            0,
                            0,
                            0,
                            0,
                            "Select Village"
                        )
                    )
                    fragment.villageItems.addAll(villages)
                    // setPadding sets the left padding to 5 and the top to 0, and keeps the
                    // current right and bottom padding.
                    fragment.binding.spVillage.apply {
                        setPadding(5, 0, paddingRight, paddingBottom)
                        // The adapter is built over villageItems itself. Later changes to that
                        // list show in the spinner only after the adapter is notified or rebuilt.
                        adapter = ArrayAdapter(
                            fragment.requireContext(),
                            R.layout.simple_list_item_1,
                            R.id.tv_view,
                            fragment.villageItems
                        )

                        // The typed array allows the same type-based lookup as other lists, but
                        // villageItems holds only Villages here, so only the Villages case can
                        // match.
                        val villageArray: Array<out Any?> = fragment.villageItems.toTypedArray()
                        // Falls back to the first item when nothing matches
                        setSelection(villageArray.indexOfFirst {
                            // Each case compares the field that type displays against the search
                            // text, and the first matching index becomes the selection.
                            when (it) {
                                is Division -> it.name.equals("", ignoreCase = true)
                                is District -> it.name.equals("", ignoreCase = true)
                                is Tehsil -> it.name.equals("", ignoreCase = true)
                                is TehsilOffices -> it.name.equals("", ignoreCase = true)
                                is Designation -> it.name.equals("", ignoreCase = true)
                                is AllOffice -> it.name.equals("", ignoreCase = true)
                                is AllDesignations -> it.designationBPS.equals("", ignoreCase = true)
                                is Contractors -> it.ownerName.equals("", ignoreCase = true)
                                is ComplaintTypes -> it.id == "".toInt()
                                is Urban -> it.name.equals("", ignoreCase = true)
                                is Villages -> it.name.equals("", ignoreCase = true)
                                is TagModel -> it.name.equals("", ignoreCase = true)
                                is UcWard -> it.name.equals("", ignoreCase = true)
                                is PenaltyTypes -> it.title.equals("", ignoreCase = true)
                                is PenaltySubTypes -> it.title.equals(
                                    "",
                                    ignoreCase = true
                                )

                                is StatusModel -> it.name.equals("", ignoreCase = true)
                                is ImposedModel -> it.name.equals("", ignoreCase = true)
                                is OptionsValue -> it.label.equals("", ignoreCase = true)
                                is DataX -> it.name?.toString().equals("")
                                is AttendancePoint -> it.name.equals("", ignoreCase = true)
                                is Shift -> it.name.equals("", ignoreCase = true)
                                is Employee -> it.firstName.equals("", ignoreCase = true)
                                is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Employee -> it.firstName.equals(
                                    "",
                                    ignoreCase = true
                                )

                                is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.AttendancePoint -> it.name.equals(
                                    "",
                                    ignoreCase = true
                                )

                                is pk.valletia.gov.cpma.data.models.hrmis.attendanceModels.Shift -> it.name.equals(
                                    "",
                                    ignoreCase = true
                                )

                                is WorkerRegisteration -> it.name.equals("", ignoreCase = true)
                                is PrimarySites -> it.name.equals("", ignoreCase = true)
                                is LandfillSites -> it.name.equals("", ignoreCase = true)
                                is TcpSites -> it.name.equals("", ignoreCase = true)
                                is Vehicles -> it.registrationNumber.equals("", ignoreCase = true)
                                is Containers -> it.containerNumber.equals("", ignoreCase = true)
                                is DistrictDesignation -> it.name.equals(
                                    "",
                                    ignoreCase = true
                                )

                                is DistrictOffice -> it.name.equals(
                                    "",
                                    ignoreCase = true
                                )

                                is SameOffice -> it.name.equals("", ignoreCase = true)
                                is SubStatus -> it.keyname.equals("", ignoreCase = true)
                                is Schedule -> it.point.equals("", ignoreCase = true)
                                is UcData -> it.name.equals("", ignoreCase = true)
                                else -> it != null && (it as String).equals("", ignoreCase = true)
                            }
                        }.coerceAtLeast(0))
                    }
                    // The spinner's tag is reset once the new adapter and selection are in place.
                    fragment.binding.spVillage.tag = ""
                }
            }
        }
    }
}
