package pk.valletia.gov.cpma.utils.pickerUtility

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import pickerdialog.PickerDialogClickListener
import java.io.File

/**
 * Takes a photo with the camera or picks an image from the gallery (or, with maxImages 3, any file)
 * for a fragment. The fragment forwards its onActivityResult to handleActivityResult, and the
 * listener receives the file's path, maxImages and its Uri. getUri and getUri2 keep the first two
 * picks' files (as file Uris) until clearUriData.
 */
class ImagePickerUtility(
    @JvmField val activity: Activity,
    private val fragment: Fragment,
    private val cameraRequest: Int? = null,
    private val listener: ImagePickerListener? = null,
    private val maxImages: Int = 1
) {
    interface ImagePickerListener {
        fun onImagePicked(path: String?, index: Int, uri: Uri?)
    }

    object CameraRequest {
        const val CAPTURE_IMAGE_REQUEST = 1101
        const val GALLERY_REQUEST = 1102
        const val FILE_REQUEST = 1103
        const val CAMERA_PERMISSION_REQUEST = 1104
    }

    private var captureFile: File? = null
    private var captureUri: Uri? = null
    private var uri: Uri? = null
    private var uri2: Uri? = null

    /**
     * Pictures carry the device's location, so with the GPS off the user is sent to its settings (or
     * leaves). Without the camera permission it is asked for; the next tap then picks.
     */
    fun methodRequiresPermission() {
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            AlertDialog.Builder(activity)
                .setMessage("Location is turned off. Please enable it to attach pictures.")
                .setCancelable(false)
                .setPositiveButton("Settings", PickerDialogClickListener(this, 0))
                .setNegativeButton("Close", PickerDialogClickListener(this, 1))
                .show()
        } else if (ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            fragment.requestPermissions(arrayOf(Manifest.permission.CAMERA), CameraRequest.CAMERA_PERMISSION_REQUEST)
        } else if (cameraRequest == CameraRequest.CAPTURE_IMAGE_REQUEST) {
            importFromCamera()
        } else {
            showPickerDialog()
        }
    }

    fun showPickerDialog() {
        if (maxImages == 3) {
            val intent = Intent(Intent.ACTION_GET_CONTENT).setType("*/*").addCategory(Intent.CATEGORY_OPENABLE)
            fragment.startActivityForResult(intent, CameraRequest.FILE_REQUEST)
            return
        }
        AlertDialog.Builder(activity)
            .setTitle("Add picture")
            .setItems(arrayOf("Camera", "Gallery")) { _, which ->
                if (which == 0) importFromCamera()
                else fragment.startActivityForResult(
                    Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                    CameraRequest.GALLERY_REQUEST
                )
            }
            .show()
    }

    fun importFromCamera() {
        val file = File(AppFolders.newImageFilePath())
        file.parentFile?.mkdirs()
        captureFile = file
        captureUri = FileProvider.getUriForFile(activity, activity.packageName + ".fileprovider", file)
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            .putExtra(MediaStore.EXTRA_OUTPUT, captureUri)
            .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        fragment.startActivityForResult(intent, CameraRequest.CAPTURE_IMAGE_REQUEST)
    }

    /**
     * A gallery pick or a file is copied into the app's folder first, so the path stays readable.
     * Cancelled picks and other request codes are ignored.
     */
    fun handleActivityResult(context: Context, requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode != Activity.RESULT_OK) return
        val (path, picked) = when (requestCode) {
            CameraRequest.CAPTURE_IMAGE_REQUEST -> (captureFile ?: return).absolutePath to (captureUri ?: return)
            CameraRequest.GALLERY_REQUEST, CameraRequest.FILE_REQUEST -> {
                val source = data?.data ?: return
                val copy = if (requestCode == CameraRequest.GALLERY_REQUEST) File(AppFolders.newImageFilePath())
                else File(context.cacheDir, File(displayName(context, source)).name.takeIf { it.isNotEmpty() && it != "." && it != ".." } ?: "file")
                copy.parentFile?.mkdirs()
                context.contentResolver.openInputStream(source)?.use { input ->
                    copy.outputStream().use { input.copyTo(it) }
                } ?: return
                copy.absolutePath to source
            }
            else -> return
        }
        if (uri == null) uri = Uri.fromFile(File(path)) else uri2 = Uri.fromFile(File(path))
        listener?.onImagePicked(path, maxImages, picked)
    }

    private fun displayName(context: Context, source: Uri): String =
        context.contentResolver.query(source, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst()) it.getString(0) else null
        } ?: source.lastPathSegment ?: "file"

    fun getUri(): Uri? = uri

    fun getUri2(): Uri? = uri2

    fun clearUriData() {
        uri = null
        uri2 = null
    }
}
