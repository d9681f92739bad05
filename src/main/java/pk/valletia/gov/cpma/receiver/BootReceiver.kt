/*
 * Broadcast receiver that checks whether the delivered intent carries the boot-completed action; a
 * null intent never matches.
 */
package pk.valletia.gov.cpma.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class BootReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == "android.intent.action.BOOT_COMPLETED") {
        }
    }
}
