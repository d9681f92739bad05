/*
 * Bundles the current Activity, a coroutine scope, the navigation controller and a Snackbar with a
 * creation time, so these travel together as one value.
 */
package pk.valletia.gov.cpma.view.facialModule.model

import android.app.Activity
import androidx.annotation.Keep
import androidx.navigation.NavHostController
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import pk.valletia.gov.cpma.utils.DateTimeUtils

/**
 * The timestamp default is evaluated anew for each instance built without one, so it records
 * construction time.
 */
@Keep
data class AppState(
    val activity: Activity,
    val scope: CoroutineScope,
    val host: NavHostController,
    val snackbar: Snackbar,
    val timestamp: Long = DateTimeUtils.getDeviceTime()
)
