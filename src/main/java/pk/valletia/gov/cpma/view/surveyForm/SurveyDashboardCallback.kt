/*
 * Turns values delivered to the survey dashboard into screen updates, and the callbackType fixed
 * at construction decides which branch every invoke takes. The meta branch starts a background
 * save of the sync data, rebuilds the view model's shared itemsList into dashboard tiles and posts
 * it to itemsLiveData. The Grid-list branch builds a new adapter for surveyList. Both the
 * Grid-list and error branches close the fragment's pending alert dialog. The last branch reports
 * the outcome of a DB insert.
 */
package pk.valletia.gov.cpma.view.surveyForm

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.GridLayoutManager
import kotlinx.coroutines.launch
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.network.response.cms.ComplaintMetaResponse
import pk.valletia.gov.cpma.data.network.response.loginResponse.Grid
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils

/**
 * Observer callback for the survey dashboard; [callbackType] selects what it handles:
 * 0 meta response, 1 grid items, 2 error, anything else the DB insert result.
 */
class SurveyDashboardCallback(
    private val fragment: SurveyDashboardFragment,
    private val callbackType: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (callbackType) {
            0 -> {
                // The cast throws if value is null or of another type, so this instance must only
                // observe meta responses.
                val response = value as ComplaintMetaResponse
                // A null success counts as failure and shows the message. A successful response
                // with null complaintData changes nothing and shows no toast.
                if (response.success == true) {
                    response.complaintData?.let {
                        // The insert runs in a coroutine and is not awaited, so the tiles below
                        // are built and posted before the save finishes.
                        fragment.viewModel.viewModelScope.launch {
                            fragment.viewModel.insertSyncData(it)
                        }

                        // mData is the view model's own list, so clearing it first keeps repeated
                        // responses from stacking duplicate tiles.
                        val mData = fragment.viewModel.itemsList
                        val showTileAddStop = it.showTileAddStop
                        val showTileComplaint = it.showTileComplaint

                        mData.clear()
                        if (showTileAddStop) {
                            // The icon is stored as the drawable's integer resource id written out
                            // as a decimal string.
                            mData.add(
                                Grid(
                                    1, 1, "", "",
                                    R.drawable.patrolling.toString(),
                                    "Add Stop",
                                    0, 0, "", 0, 0, 0, 0, 1
                                )
                            )
                        }
                        // One flag adds two tiles, ids 2 and 3. With both flags false, only the
                        // officers' tile is posted.
                        if (showTileComplaint) {
                            // For example, with both flags true the list holds ids 1, 2, 3 and 4
                            // in that order; with only showTileAddStop true it holds ids 1 and 4.
                            mData.add(
                                Grid(
                                    2, 2, "", "",
                                    R.drawable.add_complaint.toString(),
                                    "Add Complaint",
                                    0, 0, "", 0, 0, 0, 0, 1
                                )
                            )
                            mData.add(
                                Grid(
                                    3, 3, "", "",
                                    R.drawable.dashboard_complaints.toString(),
                                    "Complaint",
                                    0, 0, "", 0, 0, 0, 0, 1
                                )
                            )
                        }
                        // The officers' complaint list (CMSFragment), whose back action returns here.
                        mData.add(Grid(4, 4, "", "", R.drawable.dashboard_complaints.toString(), "Officer to officer", 0, 0, "", 0, 0, 0, 0, 1))

                        // Assigning value directly is only allowed on the main thread, where
                        // observer callbacks like this one run. The same list instance is posted
                        // each time.
                        fragment.viewModel.itemsLiveData.value = mData

                    }
                } else {
                    fragment.showToast(response.message)
                }
            }

            1 -> {
                // The unchecked cast lets a null through, but the !! below throws on it.
                val list = value as List<Grid>?
                fragment.alertDialogUtils?.let { alertDialog ->
                    AlertDialogUtils.dismissDialogDelayed(
                        alertDialog
                    )
                }
                // An empty list leaves whatever adapter is already on surveyList.
                if (list!!.isNotEmpty()) {

                    // A new adapter is created for every non-empty list and saved on the fragment,
                    // replacing the previous one.
                    fragment.adapter = SurveyDashboardAdapter(
                        fragment.requireContext(),
                        list, fragment
                    )

                    // A GridLayoutManager with span count 1 lays the tiles out as a single column.
                    fragment.binding.surveyList.layoutManager =
                        GridLayoutManager(fragment.requireContext(), 1)
                    fragment.binding.surveyList.adapter = fragment.adapter
                    fragment.adapter!!.notifyDataSetChanged()

                }

            }

            2 -> {
                // This is the only work the error branch does; no message is shown.
                fragment.alertDialogUtils?.let { alertDialog ->
                    AlertDialogUtils.dismissDialogDelayed(
                        alertDialog
                    )
                }
            }

            else -> {
                // Any value other than 1, including 0, gets the error toast. A null value throws
                // at the !!.
                val result = value as Int?
                if (result!! == 1) {
                    // The keyboard is hidden only when the fragment has an AppUtils instance, even
                    // though the call itself is static.
                    fragment.appUtils?.let {
                        AppUtils.hideKeyboard(fragment.requireActivity())
                    }
                } else {
                    fragment.showToast("Error saving in DB")
                }
            }
        }
    }
}
