/*
 * Routes results observed by UnsentActivity into the activity's upload loop, and callbackType
 * picks which kind of result an instance handles. Type 0 receives the stored unsent records and,
 * when the device is online, starts a sync through sendAllData. The submit-result types then
 * either delete activity.currentData from the database or pass it to skipItem. The delete count
 * arrives in the default branch, which drops the item, refreshes the list and calls sendAllData
 * again while isSyncing is set, so records go out one at a time until none remain and the activity
 * finishes. All shared state lives on the activity: unsentItems, currentData, isSyncing and
 * alertDialog.
 */
package pk.valletia.gov.cpma.view.unsent

import pk.valletia.gov.cpma.data.database.entities.UnsentData
import pk.valletia.gov.cpma.data.models.hrmis.submitReponse.AttendanceSubmitResponse
import pk.valletia.gov.cpma.data.models.hrmis.submitReponse.SubmitResponse
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.data.network.response.ServerResponse
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.utils.Resource
import pk.valletia.gov.cpma.utils.enums.Status
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils

// callbackType selects which observed result this callback handles
class UnsentActivityCallback(
    private val activity: UnsentActivity,
    private val callbackType: Int
) : (Any?) -> Unit {

    override fun invoke(data: Any?) {
        when (callbackType) {
            0 -> {
                val list = data as List<UnsentData>
                // Appends rather than replaces, so records already held in unsentItems stay in the
                // list.
                activity.unsentItems.addAll(list)
                // totalCount is taken from this list only while delayElapsed is false; later loads
                // leave it unchanged.
                if (!activity.delayElapsed) {
                    activity.totalCount = list.size
                }
                val binding = activity.binding
                val resultsCount = list.size
                // The label shows this load's size; the default branch later relabels it with the
                // remaining count.
                binding.textField2.text = resultsCount.toString() + " Results"

                activity.adapter?.let { leaveCategoryAdapter ->
                    leaveCategoryAdapter.items.clear()
                    leaveCategoryAdapter.items.addAll(activity.unsentItems)
                    leaveCategoryAdapter.notifyDataSetChanged()
                }

                // Sync starts only with records present and the network reachable; otherwise the
                // list is just displayed.
                if (activity.unsentItems.isNotEmpty() && NetworkUtility.isNetworkAvailable(activity)) {
                    activity.isSyncing = true
                    activity.alertDialog?.show(activity)
                    activity.sendAllData()
                }
            }

            1,2 -> {
                val resource = data as Resource<*>
                when (resource.status) {
                    Status.SUCCESS -> {
                        // A successful submit only deletes the record; the delete count then comes
                        // back through the default branch, which advances the loop.
                        activity.currentData?.let { activity.viewModel.deleteUnsentFromDb(it.id) }
                    }

                    Status.ERROR -> {
                        activity.skipItem(activity.currentData)
                    }

                    Status.LOADING -> {
                        activity.alertDialog?.show(activity)
                    }
                }
            }

            3 -> {
                val schemaResponse = data as SubmitResponse
                // success is nullable here, so null counts as failure and the record is skipped.
                if (schemaResponse.success == true) {
                    activity.currentData?.let { activity.viewModel.deleteUnsentFromDb(it.id) }
                } else {
                    activity.skipItem(activity.currentData)
                }
            }

            4 -> {
                val townSubmitResponse = data as ServerResponse
                if (townSubmitResponse.success) {
                    activity.currentData?.let { activity.viewModel.deleteUnsentFromDb(it.id) }
                } else {
                    activity.skipItem(activity.currentData)
                }
            }

            5 -> {
                val attendanceResponse = data as AttendanceSubmitResponse
                if (attendanceResponse.success == true) {
                    // A missing data or store id falls back to 0, so the record is kept: with
                    // success true and id 0, nothing is deleted or skipped, and sendAllData is
                    // called again only while syncing.
                    if ((attendanceResponse.data?.attendance_store_id ?: 0) >
                        0) {
                        activity.currentData?.let { activity.viewModel.deleteUnsentFromDb(it.id) }
                    } else {
                        if (activity.isSyncing)
                            activity.sendAllData()
                    }
                } else {
                    activity.skipItem(activity.currentData)
                }
            }

            6 -> {
                val errorItem = data as Error
                activity.skipItem(activity.currentData)
            }

            else -> {
                // This value is the number of rows deleted; any count above 0 means currentData
                // was removed from the database.
                val result = data as Int
                if (result > 0) {
                    val items = activity.unsentItems
                    items.remove(activity.currentData)

                    activity.adapter?.let { leaveCategoryAdapter ->
                        leaveCategoryAdapter.items.clear()
                        leaveCategoryAdapter.items.addAll(items)
                        leaveCategoryAdapter.notifyDataSetChanged()
                    }
                    val binding = activity.binding
                    binding.textField2.text = items.size.toString() + " Results"

                    if (!activity.isSyncing)
                        activity.alertDialog?.let { AlertDialogUtils.dismissDialogDelayed(it) }

                    // Each successful delete during a sync triggers the next send, so the loop
                    // ends when the list empties or a delete fails.
                    if (activity.isSyncing && items.isNotEmpty()) {
                        activity.sendAllData()
                    }

                    // With 3 records, the third delete leaves 0 items, so the dialog is dismissed,
                    // a toast is shown and the activity closes.
                    if (items.size == 0) {
                        activity.alertDialog?.let { AlertDialogUtils.dismissDialogDelayed(it) }
                        activity.showToast("All unsent data sent")
                        activity.finish()
                    }
                } else {
                    // A count of 0 ends the loop, because no further sendAllData call is made from
                    // here.
                    activity.alertDialog?.let { AlertDialogUtils.dismissDialogDelayed(it) }
                    activity.showToast("Error Deleting in DB")
                }
            }
        }
    }
}
