/*
 * Sends a data log to Firebase Crashlytics. The log's Gson JSON is stored under a custom key
 * before a non-fatal exception is recorded, so the report includes that key.
 */
package pk.valletia.gov.cpma.utils.logger

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import pk.valletia.gov.cpma.data.models.logs.DataLog
import pk.valletia.gov.cpma.utils.DateTimeUtils

object LoggerUtil {
    fun reportUnsentDataLog(log: DataLog) {
        Gson().toJson(log).let {
            FirebaseCrashlytics.getInstance().setCustomKey("user_detail", it)
            FirebaseCrashlytics.getInstance().recordException(Exception(" "+ DateTimeUtils.getDeviceTime()+"-unsentDataLogs"))


        }
    }
}
