/*
 * Turns a map of field names to file paths or content URIs into uploaded URLs keyed by the same
 * field names. Each usable entry is first resolved to a local file, with content URIs copied into
 * temp files in the cache directory. The files are then sent two per request through the
 * repository's API helper, and temp files are deleted in the finally block even when a chunk
 * fails.
 */
package pk.valletia.gov.cpma.data.repositry

import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import android.webkit.MimeTypeMap
import java.io.File
import java.net.URLConnection
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

suspend fun uploadAllProofsInChunks(
    filePaths: HashMap<String, String>,
    context: Context,
    repositoryRef: MainRepository,
    baseUrl: String
): HashMap<String, String> {

    val uploadedUrls = hashMapOf<String, String>()
    val tempFiles = arrayListOf<File>()

    // 1. Prepare files
    val allFiles = filePaths.mapNotNull { (key, pathString) ->
        try {
            // A path without the content scheme is treated as a plain file path, and a file that
            // does not exist drops the entry.
            if (!pathString.contains("content://")) {
                val file = File(pathString)
                if (file.exists()) key to file else null
            } else {
                val uri = Uri.parse(pathString)

                var displayName: String? = null
                context.contentResolver.query(uri, null, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        if (index != -1) displayName = cursor.getString(index)
                    }
                }

                // The display name is used as the temp file suffix, so proof.jpg gives upload_,
                // then random digits, then proof.jpg, which keeps the extension for the MIME
                // guess.
                val tempFile = File.createTempFile(
                    "upload_",
                    displayName ?: "upload_file",
                    context.cacheDir
                )
                // The file is registered before copying so the finally block removes it even if
                // the copy throws.
                tempFiles.add(tempFile)
                val inputStream = context.contentResolver.openInputStream(uri)

                // A missing stream leaves the temp file empty
                inputStream?.use { input ->
                    tempFile.outputStream().use { output ->
                        input.copyTo(output)
                    }
                }

                key to tempFile
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    // 2. Upload in chunks of 2
    try {
    // Chunks are sent one after another, so five files make three requests of 2, 2 and 1.
    allFiles.chunked(2).forEach { chunk ->

        val multipartList = arrayListOf<MultipartBody.Part>()
        val fieldNames = arrayListOf<String>()

        chunk.forEach { (fieldName, file) ->

            val mimeType = try {
                // The name-based lookup runs first and the extension map second; if both give null
                // or throw, octet-stream is used.
                URLConnection.guessContentTypeFromName(file.name)
                    ?: MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(file.extension.lowercase())
            } catch (e: Exception) {
                null
            } ?: "application/octet-stream"

            val part = MultipartBody.Part.createFormData(
                fieldName,
                file.name,
                file.asRequestBody(mimeType.toMediaTypeOrNull())
            )

            multipartList.add(part)
            fieldNames.add(fieldName)
        }

        // 3. Upload chunk
        val response = repositoryRef.apiHelper.saveFiles(
            baseUrl,
            multipartList
        )

        if (response.success && response.data != null) {

            // Results are paired with field names by position, and any results beyond the chunk's
            // field names are ignored.
            response.data.forEachIndexed { index, uploadData ->

                val fieldName = fieldNames.getOrNull(index)

                if (fieldName != null) {
                    uploadedUrls[fieldName] = uploadData.url
                }
            }

        } else {
            // A failed chunk stops the remaining uploads, and the URLs collected so far are not
            // returned.
            throw Exception("File upload failed: ${response.message}")
        }
    }
    } finally {
        tempFiles.forEach { it.delete() }
    }

    return uploadedUrls
}
