/*
 * Reacts to values the dashboard fragment receives, which are login results, user profile data,
 * metadata, unsent counts, grid lists and errors. Each handler instance is fixed to one caseId
 * that says which kind of value it expects, and it casts the untyped event to match. The cases
 * chain through the fragment's view model. A successful login is stored on the fragment and
 * triggers a grid delete. A result of 1 from the view model then writes the designation
 * preferences and inserts sync data, and a later result of 1 reloads the grid from the database,
 * which the list case then renders. Every branch works on the fragment's fields, so the fragment
 * must be attached and hosted by DashboardActivity when an event arrives.
 */
package pk.valletia.gov.cpma.view.dashboardFragment

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import pk.valletia.gov.cpma.data.models.activityModels.ServiceMetaDataResponse
import pk.valletia.gov.cpma.data.models.hrmis.dateSyncApi.HRMISSyncDateResponse
import pk.valletia.gov.cpma.data.models.hrmis.uc_worker_response.UCWorkersResponse
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.data.network.response.loginResponse.Grid
import pk.valletia.gov.cpma.data.network.response.loginResponse.LgcdUser
import pk.valletia.gov.cpma.data.network.response.loginResponse.LoginResponse
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.Constants
import pk.valletia.gov.cpma.utils.NetworkUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

/**
 * Implements Function1 so that an instance can be passed wherever a (Any?) -> Unit callback is
 * expected. A wrongly typed event makes the cast in its case throw.
 */
class DashboardResultHandler (private val fragment: DashboardFragment, private val caseId: Int) : Function1<Any?, Unit> {

    override fun invoke(event: Any?) {
        when (caseId) {
            0 -> {
                // A plain as Int throws on a null event, so this case needs a non-null result
                // code; 1 means success.
                if (event as Int == 1) {
                    fragment.appUtils?.let { AppUtils.hideKeyboard(fragment.requireActivity()) }
                    fragment.viewModel.getGridItemsFromDb()
                } else fragment.showToast("Error saving in DB")
            }

            1 -> {
                // Casting to Int? lets a null event through, and null simply fails the comparison.
                if (event as Int?==1) {
                    // These values come from fragment.loginResponse, which case 2 assigns. A
                    // missing designation field is stored as the text null, because toString on
                    // null gives that string.
                    PreferencesUtils.setStringPreference(fragment.requireContext(), "Selected Office Designation", fragment.loginResponse.data?.lgcdUser?.activeDesignation?.id.toString())
                    PreferencesUtils.setStringPreference(fragment.requireContext(), "active_designation", fragment.loginResponse.data?.lgcdUser?.activeDesignation?.name.toString())
                    PreferencesUtils.setStringPreference(fragment.requireContext(), "active_bps", fragment.loginResponse.data?.lgcdUser?.activeDesignation?.scale.toString())

                    fragment.viewModel.insertSyncData(fragment.requireContext(), fragment.loginResponse)
                }
            }

            2 -> {
                val loginResponse = event as LoginResponse?
                fragment.dismissProgressDialog()
                if (loginResponse != null) {
                    // On success the response is kept on the fragment before the grid items are
                    // deleted, so later steps can read it.
                    if (loginResponse.success) {
                        fragment.loginResponse = loginResponse
                        fragment.viewModel.deleteGridItems()
                    } else if(loginResponse.success) fragment.appUtils?.showUpdateDialog(fragment.requireContext(), "An upgrade of eLGCD Punjab is available on Playstore. Please upgrade your application")
                    else fragment.showToast(loginResponse.message)
                } else fragment.showToast("Unexpected error occurred")
            }

            3 -> {
                // This cast is non-null, so a null worker response throws. An unsuccessful
                // response does nothing here.
                val workerResponse = event as UCWorkersResponse
                if (workerResponse.success) {
                    val accessToken = fragment.accessToken
                    if (NetworkUtils.isNetworkAvailable(fragment.requireContext())) {
                        fragment.viewModel.getServiceMetaData(accessToken)
                    } else {
                        fragment.dismissProgressDialog()
                    }
                }
            }

            4 -> {
                val response = event as ServiceMetaDataResponse?
                if (response != null) {
                    if (response.success) {
                        // The metadata goes to the view model, and its tehsil part is also kept as
                        // JSON under tehsil_info.
                        fragment.viewModel.saveMetaData(response.data)
                        PreferencesUtils.setStringPreference(
                            fragment.requireContext(),
                            "tehsil_info",
                            Gson().toJson(response.data.tehsil)
                        )
                    } else {
                        fragment.dismissProgressDialog()
                    }
                } else {
                    fragment.dismissProgressDialog()
                }
            }

            5 -> {
                val response = event as LgcdUser?
                if (response != null) {
                    val profileUrl = response.profileImgLink
                    if (!profileUrl.isNullOrEmpty()) {
                        // The profile image URL is the base URL plus the relative link, drawn
                        // centre-cropped into a circle.
                        Glide.with(fragment.requireActivity())
                            .asDrawable()
                            .load(Constants.imageBaseUrl + profileUrl)
                            .apply(RequestOptions().centerCrop().circleCrop())
                            .into((fragment.activity as DashboardActivity).binding.ivProfile)
                    }
                    val mobileNumber = response.mobileNumber
                    if (!mobileNumber.isNullOrEmpty()) {
                        (fragment.activity as DashboardActivity).binding.tvMobileNumber.text =
                            if (fragment.appUtils != null) {
                                // Dashes are removed and the first 11 digits are shown as 4, a
                                // dash, then 7. For example, 12345678901 becomes 1234-5678901.
                                val number = response.mobileNumber!!
                                try {
                                    // Formats as 4 digits, dash, 7 digits
                                    val digits = number.replace(Regex("-"), "").trim { it <= ' ' }
                                    // Fewer than 11 digits gives N/A. An index error from
                                    // number[11] is caught below and also yields N/A.
                                    if (digits.length < 11 || number.length > digits.length && number[11] == '-') "N/A" else digits.substring(
                                        0,
                                        4
                                    ) + "-" + digits.substring(4, 11)
                                } catch (e: java.lang.Exception) {
                                    e.printStackTrace()
                                    "N/A"
                                }
                            } else null
                    } else {
                        (fragment.activity as DashboardActivity).binding.tvMobileNumber.text
                    }
                    val userCnic = response.cnic
                    (fragment.activity as DashboardActivity).binding.tvCnic.text =
                        if (userCnic != null && fragment.appUtils!=null) {
                            try {
                                // A full 13-digit value splits 5-7-1, so 1234567890123 becomes
                                // 12345-6789012-3.
                                val cnic = userCnic.replace(Regex("-"), "").trim { it <= ' ' }
                                if (cnic.length < 13) {
                                    // A value with 6 to 12 digits and no dash at index 5 gets a
                                    // dash after the fifth digit; 1234567 becomes 12345-67.
                                    if (cnic.length < 6 || userCnic[5] == '-') {
                                        "N/A"
                                    } else {
                                        cnic.substring(0, 5) + "-" + cnic.substring(5)
                                    }
                                } else {
                                    cnic.substring(0, 5) + "-" + cnic.substring(5, 12) + "-" + cnic.substring(12)

                                }
                            } catch (e: java.lang.Exception) {
                                e.printStackTrace()
                                "N/A"
                            }
                        } else null
                    (fragment.activity as DashboardActivity).binding.tvName.text = response.firstName
                }
            }

            6 -> {
                // isLoaded is set before the dialog so the warning appears at most once while the
                // fragment keeps that flag. A count of 0 or less shows nothing.
                if (event as Int > 0 && !fragment.isLoaded) {
                    fragment.isLoaded = true
                    if (fragment.appUtils != null) {
                        val onDismiss = ClearFlagAction(fragment)
                        val builder = AlertDialog.Builder(fragment.requireContext())
                        builder.setMessage("There are activities in the unsent folder. Please upload your unsent activities before continuing.")
                        builder.setPositiveButton("Dismiss") { _, _ -> onDismiss() }
                        builder.create().show()
                    }
                    // POST_NOTIFICATIONS is a runtime permission only from API 33. Below that the
                    // notification is shown directly; on 33 and above the permission is requested
                    // if it has not been granted.
                    if (Build.VERSION.SDK_INT >= 33) {
                        if (ContextCompat.checkSelfPermission(
                                fragment.requireContext(),
                                Manifest.permission.POST_NOTIFICATIONS
                            ) == PackageManager.PERMISSION_GRANTED
                        ) {
                            if (fragment.appUtils != null)
                                AppUtils.showUnsentNotification(fragment.requireContext())
                        } else fragment.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                    } else {
                        if (fragment.appUtils != null)
                            AppUtils.showUnsentNotification(fragment.requireContext())
                    }
                }
            }

            7 -> {

                // An empty list leaves the current adapter in place. A non-empty one is copied
                // into a new list and gets a fresh adapter, and a span count of 1 lays it out as a
                // single column.
                if ((event as List<Grid>).isNotEmpty()) {
                    val data = ArrayList<Grid>()
                    data.addAll(event)
                    fragment.gridAdapter =
                        GridListDashboardRecyclerAdapter(
                            fragment.requireContext(),
                            data,
                            fragment
                        )
                    fragment.binding.recyclerView.layoutManager =
                        GridLayoutManager(fragment.requireContext(), 1)
                    fragment.binding.recyclerView.adapter = fragment.gridAdapter
                    fragment.gridAdapter?.notifyDataSetChanged()
                }
            }

            8 -> {
                fragment.dismissProgressDialog()
                // The progress dialog closes first, then the server's error text is shown, or a
                // generic message when the event or its errors field is null.
                fragment.showToast((event as Error?)?.errors ?: "Something went wrong")
            }

            9 -> {
                if (event as Boolean) {
                    fragment.logTag
                }
            }

            10 -> {
                if (event as Boolean) fragment.dismissProgressDialog()
            }

            else -> {
                // Every caseId of 11 or more handles the HRMIS sync date response.
                val response = event as HRMISSyncDateResponse?
                if (response != null) {
                    if (response.success) {
                        fragment.dismissProgressDialog()
                        // Today's date in day-month-year form is kept as sync_api_date, but only
                        // when canProfileUpdate is present.
                        val currentDate =
                            SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()).format(Date())
                        response.data?.penaltiesMetdataApiUrl
                        // Both penalty URL preferences take their values from Constants, not from
                        // the response.
                        PreferencesUtils.setStringPreference(fragment.requireContext(), "penality_meta_data_dynamic", Constants.penaltyMetaDataUrl)


                        response.data?.penaltiesListingApiUrl
                        PreferencesUtils.setStringPreference(fragment.requireContext(), "penality_list_dynamic", Constants.penaltyListUrl)


                        // The forced-sync flag and the sync date are written only when the
                        // response carries canProfileUpdate; otherwise the earlier values stay.
                        if (response.data != null && response.data!!.canProfileUpdate != null) {
                            PreferencesUtils.setBooleanPreference(fragment.requireContext(), "hrmis_forced_sync_api", response.data!!.canProfileUpdate!!)
                            PreferencesUtils.setStringPreference(fragment.requireContext(),"sync_api_date",currentDate)

                        }
                    } else {
                        fragment.dismissProgressDialog()
                    }
                }

            }
        }
    }
}
