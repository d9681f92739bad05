/*
 * Routes a click on a row of one of several dashboard lists to the right action, and a single
 * listener class serves all of those lists. The caller passes the list's adapter, the clicked row
 * and a caseId. onClick casts the adapter to the concrete type that the caseId names and reads the
 * row's item from that adapter. Most cases just hand the item to the adapter's own click listener
 * or callback. The draft and unsent cases instead run checks on their host activity before they
 * open a draft or resend data.
 */
package pk.valletia.gov.cpma.view.dashboardFragment

import android.content.Intent
import android.preference.PreferenceManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import java.util.TimeZone
import pk.valletia.gov.cpma.data.database.entities.UnsentData
import pk.valletia.gov.cpma.data.models.hrmis.HRMISGridModel
import pk.valletia.gov.cpma.data.models.surveyForm.SatisfactionModel
import pk.valletia.gov.cpma.data.network.response.DraftModel
import pk.valletia.gov.cpma.data.network.response.loginResponse.Grid
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.draft.DraftAdapter
import pk.valletia.gov.cpma.view.fragment.fieldMonitoring.FieldDashboardAdapter
import pk.valletia.gov.cpma.view.fragment.penaltyMS.add.SpinnerAdapter
import pk.valletia.gov.cpma.view.fragment.solidWaste.SolidWasteDashboardAdapter
import pk.valletia.gov.cpma.view.hrmis.adapters.HrmisDashboardAdapter
import pk.valletia.gov.cpma.view.surveyForm.SurveyDashboardAdapter
import pk.valletia.gov.cpma.view.surveyForm.addStop.SatisfactionAdapter
import pk.valletia.gov.cpma.view.unsent.UnsentAdapter

/**
 * The position is captured when the listener is built, so it indexes the adapter's list as it was
 * at bind time. The caseId must match the adapter's real type, or the cast in onClick throws
 * ClassCastException.
 */
class DashboardClickListener(
    private val adapter: RecyclerView.Adapter<*>,
    private val position: Int,
    private val caseId: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (caseId) {
            // Grid rows hand their Grid item to the adapter's listener unchanged.
            0 -> {
                (adapter as GridListDashboardRecyclerAdapter).listener.onItemClicked(adapter.items[position] as Grid)
            }

            1 -> {
                val draftAdapter = this.adapter as DraftAdapter
                val model = draftAdapter.draftList[position] as DraftModel
                draftAdapter.activity.run {
                    // A draft opens only when the default time zone id is Asia/Karachi and
                    // automatic device time is on; failing either check shows a dialog instead.
                    if (appUtils != null && TimeZone.getDefault().id == "Asia/Karachi") {

                        if (appUtils != null && AppUtils.isAutoTimeEnabled(this)) {
                            val sharedPreference =
                                PreferenceManager.getDefaultSharedPreferences(this)
                            // A missing activity_time reads as 0, which counts as no earlier
                            // activity, so the cooldown below is skipped.
                            val activityTimeStamp =
                                sharedPreference?.getLong("activity_time", 0) ?: 0L
                            val deviceTime = DateTimeUtils.deviceTime

                            // Whole minutes since the stored activity time, using integer
                            // division. For example, 299999 ms gives 4, so the toast says 1 minute
                            // remains.
                            val waitTime =
                                (deviceTime - activityTimeStamp) / (60 * 1000)

                            if (activityTimeStamp != 0L && waitTime < 5) {
                                showToast("You can submit the activity in ${5 - waitTime} minutes.")
                            } else {
                                // Assigning intent here replaces the host activity's own intent
                                // before the new DashboardActivity is started with the draft
                                // serialized as JSON.
                                intent = Intent(this, DashboardActivity::class.java)
                                intent.putExtra("draft_json", Gson().toJson(model))
                                intent.putExtra("draft", true)
                                startActivity(intent)
                                // finishAffinity closes every activity in this task, so back
                                // navigation cannot return to the draft list.
                                finishAffinity()
                            }
                        } else appUtils?.showEnableOrCloseDialog(
                            this,
                            "Device Automatic Time seems to be disabled. Please enable it for app to work properly.",
                            false
                        )
                    } else AppUtils().showEnableOrCloseDialog(
                        this,
                        "Kindly select Pakistan Time Zone for app to work properly.",
                        false
                    )
                }
            }

            2 -> {
                (this.adapter as FieldDashboardAdapter).apply {
                    // With no clickListener set, the click does nothing.
                    clickListener?.onItemClicked(list[position] as HRMISGridModel)
                }
            }

            3 -> {
                (this.adapter as SpinnerAdapter).dialog.apply {
                    // Qualified so that it reads this listener's adapter from inside the dialog's
                    // apply scope. The item goes to the callback before the dialog is dismissed.
                    val currentItem = this@DashboardClickListener.adapter.items[position]
                    callback?.onItemSelect(currentItem)
                    dialog.dismiss()
                }
            }

            4 -> {
                (this.adapter as SolidWasteDashboardAdapter).apply {
                    listener.onItemClicked(items[position] as Grid)
                }
            }

            5 -> {
                (this.adapter as SurveyDashboardAdapter).apply {
                    itemClickListener.onItemClicked(items[position] as Grid)
                }
            }

            6 -> {
                (adapter as SatisfactionAdapter).run {
                    // The local selectedPosition shadows the adapter property, which is written
                    // through this@run. Both the old and the new rows are redrawn. For example, a
                    // move from 2 to 5 refreshes rows 2 and 5.
                    val previousPosition = selectedPosition
                    val selectedPosition = position
                    this@run.selectedPosition = selectedPosition
                    notifyItemChanged(previousPosition)
                    notifyItemChanged(this.selectedPosition)
                    val model = items[selectedPosition] as SatisfactionModel
                    clickListener.onSatisfactionClicked(selectedPosition)
                }
            }

            7 -> {
                val unsentAdapter = adapter as UnsentAdapter
                val unsentData = unsentAdapter.items[position] as UnsentData
                unsentAdapter.activity.run {
                    // Resending starts only with a network connection. It clears isSyncing, shows
                    // the progress dialog and remembers the row as currentData first.
                    if (NetworkUtility.isNetworkAvailable(application)) {
                        isSyncing = false
                        alertDialog?.show(this)
                        currentData = unsentData
                        // An unsent row with a null type is never sent.
                        unsentData.type?.let { sendData(it, unsentData,true) }
                    } else showToast("Cannot sent data as network is not available!!!")
                }
            }

            else -> {
                (adapter as HrmisDashboardAdapter).apply {
                    // Any caseId other than 0 to 7 is treated as an HRMIS dashboard click.
                    listener.onItemClicked(items[position] as HRMISGridModel)
                }
            }
        }
    }
}
