package pk.valletia.gov.cpma.view.facialModule.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import pk.valletia.gov.cpma.R

/**
 * Shared by requestPermissions and handlePermissionResult; results carrying any other request code
 * are ignored.
 */
const val PERMISSION_REQUEST_CODE = 1234

// Function to request permissions and dismiss the dialog
fun requestPermissionsAndDismiss(activity: Activity, permissions: Array<String>, dialog: AlertDialog, view: View) {
    // The request is sent before the dialog is dismissed. Its outcome arrives later in
    // onRequestPermissionsResult, which should pass it to handlePermissionResult.
    ActivityCompat.requestPermissions(activity, permissions, PERMISSION_REQUEST_CODE)
    dialog.dismiss()
}

// Function to dismiss the dialog and invoke a callback
fun AlertDialog.dismissAndInvokeCallback(callback: () -> Unit, v: View) {
    dismiss()
    callback()
}

// Function to handle permission request result
fun Activity.handlePermissionResult(
    requestCode: Int,
    permissions: Array<String>,
    grantResults: IntArray,
    onPermissionGranted: () -> Unit,
    onPermissionDenied: () -> Unit
) {
    if (requestCode != PERMISSION_REQUEST_CODE) return
    // Only the first permission's result decides. An empty result array, as from a cancelled
    // request, counts as denied.
    if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
        onPermissionGranted.invoke()
    else
        onPermissionDenied.invoke()
}

// Function to check if a permission is granted
fun Activity.hasPermission(permission: String): Boolean {
    return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

// Function to open app settings
fun Context.openAppSettings() {
    startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
}

// Function to show a permission dialog
fun Activity.showPermissionDialog(
    title: String,
    body: String,
    trueBtnText: String = "Proceed",
    falseBtnText: String? = null,
    permissions: Array<String>,
    onPermissionGranted: () -> Unit,
    onPermissionDenied: () -> Unit
) {
    // Create a LayoutInflater instance
    val inflater = LayoutInflater.from(this)

    // Inflate the custom layout
    val dialogView = inflater.inflate(R.layout.layout_permission_popup, null)

    // Find views in the custom layout
    val dialogTitle = dialogView.findViewById<TextView>(R.id.Title)
    val dialogMessage = dialogView.findViewById<TextView>(R.id.BodyText)
    val btnNegative = dialogView.findViewById<TextView>(R.id.ActionCancel)
    val btnPositive = dialogView.findViewById<TextView>(R.id.ActionSuccess)

    // Set data to the views
    dialogTitle.text = title
    dialogMessage.text = body
    // When falseBtnText is null, the negative button keeps the text set in the layout.
    if (falseBtnText != null) {
        btnNegative.text = falseBtnText
    }
    btnPositive.text = trueBtnText

    // Create the dialog
    val dialog = AlertDialog.Builder(this).apply {
        setView(dialogView)
        setCancelable(false)
    }.create()

    // Set click listeners for the buttons
    btnNegative.setOnClickListener { v ->
        dialog.dismissAndInvokeCallback(onPermissionDenied, v)
    }

    // The positive button only requests the permissions. The granted or denied outcome is reported
    // through handlePermissionResult.
    btnPositive.setOnClickListener { v ->
        requestPermissionsAndDismiss(this, permissions, dialog, v)
    }

    dialog.show()

    // Set custom width
    val layoutParams = dialog.window?.attributes
    if (layoutParams != null) {
        // The dialog is 90% of the screen width, e.g. 1080 px gives 972 px.
        layoutParams.width = (resources.displayMetrics.widthPixels * 0.9).toInt()
    }
    dialog.window?.attributes = layoutParams
    // A transparent window background leaves only the inflated layout visible, not the default
    // dialog frame.
    dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
}
