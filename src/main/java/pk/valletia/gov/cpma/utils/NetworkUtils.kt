/*
 * Kotlin names for NetworkUtility's helpers; the three connectivity checks all give
 * NetworkUtility.isNetworkAvailable's answer.
 */
package pk.valletia.gov.cpma.utils

import android.content.Context
import okhttp3.RequestBody

object NetworkUtils {
    /**
     * The value is sent as a text/plain part.
     */
    fun toRequestBody(value: String): RequestBody = NetworkUtility.createRequestBody(value)

    fun isNetworkAvailable(context: Context): Boolean = NetworkUtility.isNetworkAvailable(context)

    fun isConnected(context: Context): Boolean = NetworkUtility.isNetworkAvailable(context)

    fun isOnline(context: Context): Boolean = NetworkUtility.isNetworkAvailable(context)
}
