package pk.valletia.gov.cpma.utils

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * Reads and writes the app's default preferences file (<package>_preferences), the one that
 * PreferenceManager.getDefaultSharedPreferences and the database export use too.
 */
object PreferencesUtils {

    private fun preferences(context: Context): SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun getStringPreference(context: Context, key: String): String? =
        preferences(context).getString(key, null)

    fun getPreferenceString(context: Context, key: String): String? = getStringPreference(context, key)

    fun setStringPreference(context: Context, key: String, value: String?) {
        preferences(context).edit().putString(key, value).apply()
    }

    fun getBooleanPreference(context: Context, key: String): Boolean =
        preferences(context).getBoolean(key, false)

    fun setBooleanPreference(context: Context, key: String, value: Boolean) {
        preferences(context).edit().putBoolean(key, value).apply()
    }

    // The value comes before the key, as every caller passes them.
    fun setIntPreference(context: Context, value: Int, key: String) {
        preferences(context).edit().putInt(key, value).apply()
    }

    fun saveObjectToSharedPreferences(context: Context?, key: String, value: Any?) {
        context?.let { setStringPreference(it, key, Gson().toJson(value)) }
    }

    /**
     * Drops the values that the HRMIS dashboard sync writes, so that the next sync fills them anew.
     */
    fun clearDashboardPreferences(context: Context) {
        preferences(context).edit()
            .remove("attendance_submit_url")
            .remove("manager_encoding_obj")
            .remove("min_threshold_for_back_camera")
            .remove("min_threshold_for_front_camera")
            .remove("enable_facial_distance")
            .apply()
    }
}
