package pk.valletia.gov.cpma.utils

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri

/**
 * The "Update" button of AppUtils.showUpdateDialog: opens the app's page in the store app.
 */
class UpdateClickListener(val appUtils: AppUtilsMembers, val context: Context) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        context.startActivity(
            Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.packageName))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }
}
