/*
 * Turns the login screen's asynchronous results into dialog, toast, preference and navigation
 * changes. Each instance is bound to one LoginActivity and a mode fixed at construction, and
 * invoke casts its untyped argument to the type that mode expects. Mode 0 takes a Resource that
 * carries a LoginResponse, mode 1 takes an Int save result, mode 2 takes an Error and any other
 * mode takes a Boolean. Every branch reads the activity's binding, viewModel, dialog or
 * preferences directly, so these must be ready before the first result arrives.
 */
package pk.valletia.gov.cpma.view.login

import android.content.Intent
import com.google.gson.Gson
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.data.network.response.loginResponse.LoginResponse
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.utils.Resource
import pk.valletia.gov.cpma.utils.enums.Status
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

// Observer for the login screen; mode selects login result, DB save result, error or flag handling.
class LoginResultHandler(val activity: LoginActivity, val mode: Int) : Function1<Any?, Unit> {
    override fun invoke(data: Any?) {
        when (mode) {
            0 -> {
                // The cast throws if a mode-0 handler receives anything other than a Resource, and
                // the payload is cast to LoginResponse only in the SUCCESS branch.
                val outResult: Resource<*> = data as Resource<*>
                activity.alertDialogUtils?.let { AlertDialogUtils.dismissDialogDelayed(it) }
                when (outResult.status) {
                    Status.SUCCESS -> {
                        activity.alertDialogUtils?.let { AlertDialogUtils.dismissDialogDelayed(it) }
                        val response = outResult.data as LoginResponse
                        // When success is false, the server message is shown and nothing is saved;
                        // within this class, navigation happens only in mode 1.
                        if (response.success) {
                            activity.viewModel.insertSyncData(activity, response)
                            // If data, lgcdUser or id is null, calling toString on the nullable
                            // chain stores the text "null" instead of skipping the write.
                            PreferencesUtils.setStringPreference(activity.getApplicationContext(), "USER_ID", response.data?.lgcdUser?.id.toString())
                            PreferencesUtils.setStringPreference(activity, "access_token", response.data?.token)
                            PreferencesUtils.setStringPreference(activity, "user_data", Gson().toJson(response.data?.lgcdUser))
                            // The value is written only when present, so a missing employee type
                            // leaves any earlier stored value untouched.
                            if (response.data?.lgcdUser?.employee_type_str != null) PreferencesUtils.setStringPreference(activity.getApplicationContext(), "employee_type", response.data!!.lgcdUser!!.employee_type_str)
                            PreferencesUtils.setStringPreference(activity.getApplicationContext(), "AGCG_META_DATA", Gson().toJson(response.data?.lgcdUser?.metadata))
                            // Every link of the chain must be non-null, otherwise
                            // tile_submit_activity keeps its previous value.
                            if (response.data != null && response.data!!.lgcdUser != null && response.data!!.lgcdUser!!.metadata != null && response.data!!.lgcdUser!!.metadata!!.activity != null) PreferencesUtils.setBooleanPreference(activity.getApplicationContext(), "tile_submit_activity", response.data!!.lgcdUser!!.metadata!!.activity!!.tile_submit_activity)
                            // The arguments go in the order context, count, then key.
                            if (response.data?.notificationUnreadCount != null) PreferencesUtils.setIntPreference(activity.getApplicationContext(), response.data!!.notificationUnreadCount!!, "push_unread_count")
                            PreferencesUtils.setBooleanPreference(activity.getApplicationContext(), "login_unread_count", true)
                            // With remember checked and either the user-name or the password field
                            // non-empty, the CNIC field is saved. For example, if both fields are
                            // blank, an empty string is saved, and an unchecked box always clears
                            // it.
                            if (activity.binding.rememberCheck.isChecked) {
                                if (!activity.binding.etUserName.getText().toString().isEmpty() || !activity.binding.etPassword.getText().toString().isEmpty()) {
                                    PreferencesUtils.setStringPreference(activity, "login_cnic", activity.binding.etCNIC.getText().toString())
                                } else {
                                    PreferencesUtils.setStringPreference(activity, "login_cnic", "")
                                }
                            } else {
                                PreferencesUtils.setStringPreference(activity, "login_cnic", "")
                            }
                        } else if (!response.success) {
                            activity.showToast(response.message)
                        } else {
                            if (activity.appUtils != null) activity.appUtils!!.showUpdateDialog(activity, "An upgrade of eLGCD Punjab is available on Playstore. Please upgrade your application")
                        }
                    }


                    Status.ERROR -> {
                        activity.alertDialogUtils?.let { AlertDialogUtils.dismissDialogDelayed(it) }
                        activity.showToast(outResult.message.toString())
                    }

                    // LOADING shows the dialog, and the SUCCESS and ERROR branches dismiss it with
                    // a delay.
                    Status.LOADING -> activity.alertDialogUtils?.show(activity)
                }

            }
            1 -> {
                // The cast is nullable, so null or any value other than 1 falls through to the
                // error toast.
                val result = data as Int?

                if (result != null && result == 1) {
                    if (activity.appUtils != null) AppUtils.hideKeyboard(activity)
                    PreferencesUtils.setStringPreference(activity.getApplicationContext(), "login_cnic", activity.binding.etCNIC.getText().toString())
                    PreferencesUtils.setBooleanPreference(activity.getApplicationContext(), "is_logged_in", true)
                    // The Intent is stored in the activity's intent property before it starts, and
                    // finish then removes the login screen from the back stack.
                    activity.intent = Intent(activity, DashboardActivity::class.java)
                    activity.startActivity(activity.intent)
                    activity.finish()
                } else {
                    activity.showToast("Error saving in DB")
                }
            }
            2 -> {
                val error = data as Error?
                activity.alertDialogUtils?.let { AlertDialogUtils.dismissDialogDelayed(it) }
                // The fixed text is used when either the Error itself or its errors field is null.
                val error_msg = error?.errors ?: "Something went wrong"
                activity.showToast(error_msg)
            }
            else -> {
                // This cast is non-null, so null data in this mode throws.
                val activityRILEnable = data as Boolean
                if (activityRILEnable) {
                    val tag = activity.tag
                }
            }
        }
    }
}
