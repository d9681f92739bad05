/*
 * Inspects each HTTP response after its request runs and, for a fixed set of error status codes,
 * reads the body as JSON and reports it against BaseApp.activeActivity. Codes 401, 403 and 426 go
 * to AppUtils().handleErrorResponse. Other listed codes show an alert built from an "error" or
 * "errors" field. Reading the body consumes it, so for those codes a rebuilt response carrying the
 * same text is returned; other responses pass through untouched.
 */
package pk.valletia.gov.cpma.data.di

import com.google.gson.Gson
import com.google.gson.JsonObject
import java.net.HttpURLConnection
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.ResponseBody
import pk.valletia.gov.cpma.base.BaseApp
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.DialogUtils

class ErrorResponseInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // The request is sent unchanged; only the response that comes back is examined.
        val response = chain.proceed(request)

        // Statuses outside this list, such as 2xx, 405 or 502, skip to the final else, and their
        // body is never read here.
        if (arrayOf(
                HttpURLConnection.HTTP_BAD_REQUEST, // 400
                HttpURLConnection.HTTP_UNAUTHORIZED, // 401
                HttpURLConnection.HTTP_FORBIDDEN, // 403
                HttpURLConnection.HTTP_NOT_FOUND, //404
                422, // Unprocessable Entity
                426, // Upgrade Required
                HttpURLConnection.HTTP_INTERNAL_ERROR // 500
            ).contains(response.code)
        ) {
            val responseBody: ResponseBody = response.body!!
            // string() reads the whole body and closes it, so the text is kept in errorResponse
            // for both parsing and rebuilding.
            val errorResponse = responseBody.string()
            var errorMessage: String? = null
            try {
                // A body that is not a JSON object throws here and drops to the outer catch, so no
                // dialog is shown.
                val error = Gson().fromJson(errorResponse, JsonObject::class.java)

                // This is tested before the key checks, so a 401 whose body has an "error" field
                // still goes to handleErrorResponse and gets no alert here.
                if (arrayOf(
                        HttpURLConnection.HTTP_UNAUTHORIZED, // 401
                        HttpURLConnection.HTTP_FORBIDDEN, // 403
                        426, // Upgrade Required
                    ).contains(response.code)
                ) {
                    // The HTTP status overwrites code, so the handler sees the real status even
                    // when the body carries none.
                    val errorData = Gson().fromJson(errorResponse, pk.valletia.gov.cpma.data.network.response.Error::class.java)
                    errorData.code = response.code
                    AppUtils().handleErrorResponse(BaseApp.activeActivity, errorData){
                    }
                } else if (error.has("error")) {
                    errorMessage = if (error.has("error")) {
                        // toString on a JSON string keeps its quotes, and replace strips every
                        // double quote: {"error":"Bad token"} gives Bad token.
                        error["error"]?.toString()?.replace("\"", "") ?: "Unknown error"
                    } else if (error.has("message")) {
                        error["message"]?.toString()?.replace("\"", "") ?: "Unknown error"
                    }else "Unknown error"

                    val activity = BaseApp.activeActivity

                    DialogUtils.showAlertDialog(
                        activity,
                        "Error",
                        errorMessage,
                        "OK"
                    ) { _, _ ->
                    }
                } else if (error.has("errors")) {
                    val errorMessages = ArrayList<String>()
                    try {
                        // Try to parse as an object first
                        val errorsObject = error.getAsJsonObject("errors")
                        // Each field's messages become "key: message":
                        // {"errors":{"email":["taken","short"]}} gives "email: taken" and "email:
                        // short".
                        for (entry in errorsObject.entrySet()) {
                            val key = entry.key
                            val valuesArray = entry.value.asJsonArray
                            for (value in valuesArray) {
                                errorMessages.add("$key: ${value.asString}")
                            }
                        }
                    } catch (e: Exception) {
                        // If not an object, try to parse as an array
                        val errorsArray = error.getAsJsonArray("errors")
                        // When "errors" is an array, the object cast above throws and this path
                        // runs: ["a","b"] yields a and b.
                        for (item in errorsArray) {
                            errorMessages.add(item.asString)
                        }
                    }

                    // One message per line; an empty "errors" object gives an empty message.
                    errorMessage = errorMessages.joinToString("\n")

                    val activity = BaseApp.activeActivity

                    DialogUtils.showAlertDialog(
                        activity,
                        "Error",
                        errorMessage,
                        "OK"
                    ) { _, _ ->
                    }
                }
            } catch (e: Exception) {
                // Any parse or lookup failure is only printed, and the response is still passed on
                // below.
                println("Failed to parse error response: ${e.message}")
            }

            // The original body was consumed by string(), so hand on a fresh copy of it
            val newResponseBody = ResponseBody.create(responseBody.contentType(), errorResponse)
            // Status, headers and request are kept and only the body is swapped, so later readers
            // can still read the error text.
            return response.newBuilder().body(newResponseBody).build()
        } else {
            return response
        }
    }
}
