/*
 * Pairs a status with optional data, an optional message and a code, built through three
 * factories. Success and loading always use code 0, and error never carries data.
 */
package pk.valletia.gov.cpma.utils

import pk.valletia.gov.cpma.utils.enums.Status

data class Resource<out T>(val status: Status, val data: T?, val message: String?, val code: Int) {
    companion object {
        fun <T> success(data: T, message: String): Resource<T> {
            return Resource(Status.SUCCESS, data, message, 0)

        }

        fun <T> error(code: Int, message: String): Resource<T> {
            // Messages containing either text, matched case-sensitively, are replaced by a fixed
            // connectivity hint, and any other message passes through unchanged.
            val msg = if (message.contains("Unable to resolve host", ignoreCase = false) || message.contains(
                    "failed to connect",
                    ignoreCase = false
                )
            ) {
                "Please check your internet connection and try again"
            } else {
                message
            }
            return Resource(Status.ERROR, null, msg, code)
        }

        fun <T> loading(): Resource<T> {
            return Resource(Status.LOADING, null, null, 0)
        }


    }
}
