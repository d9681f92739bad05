/*
 * Builds OkHttp multipart parts and plain-text bodies for Retrofit requests. Files become
 * form-data parts named by the caller, and strings become text/plain bodies.
 */
package pk.valletia.gov.cpma.utils

import java.io.File

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object RetrofitUtils {

    fun createIndexedFilePart(name: String, file: File, index: String): MultipartBody.Part {
        // The field name gets the index in brackets, so name photos with index 2 gives photos[2],
        // and the file's own name is sent as the filename.
        return MultipartBody.Part.createFormData(
            "$name[$index]",
            file.name,
            file.asRequestBody("multipart/form-data".toMediaTypeOrNull()),
        )
    }

    fun createImageFilePart(file: File, name: String): MultipartBody.Part {

        return MultipartBody.Part.createFormData(
            name,
            file.name,
            file.asRequestBody("image/*".toMediaTypeOrNull())
        )
    }

    fun createTextBody(value: String): RequestBody {
        return value.toRequestBody("text/plain".toMediaTypeOrNull())

    }
}
