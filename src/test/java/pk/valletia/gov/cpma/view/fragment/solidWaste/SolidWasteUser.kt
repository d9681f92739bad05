package pk.valletia.gov.cpma.view.fragment.solidWaste

import android.Manifest
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.network.response.loginResponse.Grid
import pk.valletia.gov.cpma.utils.PreferencesUtils
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.dashboardFragment.DashboardFragment
import java.net.URL

/**
 * A field worker on the solid-waste screens: logs in with location and camera allowed, taps the
 * Solid Waste tile, a site tile and a screen tile; stands at a place (the location stand-in) and
 * takes photos (the picker's camera, answered through Robolectric's activity results).
 */
class SolidWasteUser(val harness: AppHarness) {
    lateinit var dashboard: DashboardActivity
    private val locations = harness.app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    fun current(): Fragment =
        dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!.childFragmentManager.primaryNavigationFragment!!

    private fun tap(tile: String) {
        val screen = current()
        (screen as SolidWasteDashboardAdapter.OnItemClicked).onItemClicked(Grid(1, 1, "", "", "", tile, 0, 0, "", 0, 0, 0, 0, 1))
        harness.settle { current() !== screen }
    }

    /** Opens a site's screen, e.g. ("Primary Sites", "Tagging"), once the tile's metadata sync is in. */
    fun open(site: String, screen: String): Fragment {
        shadowOf(harness.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CAMERA)
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        dashboard = harness.dashboard()
        (current() as DashboardFragment).onItemClicked(Grid(3, 3, "", "", "", "Solid Waste Management", 0, 0, "", 0, 0, 0, 0, 1))
        harness.settle { PreferencesUtils.getStringPreference(dashboard, "LANDFILL_FREQUENCY") != null }
        harness.settle()
        tap(site)
        tap(screen)
        return current()
    }

    fun standAt(latitude: Double, longitude: Double) {
        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            this.latitude = latitude; this.longitude = longitude; time = System.currentTimeMillis(); elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos()
        })
        harness.settle()
    }

    /** Taps [view], chooses Camera where the picker asks, and the camera writes [photo]. */
    fun takePhoto(view: View, photo: ByteArray) = harness.takePhoto(dashboard, view, photo)

    /** The one item kept as unsent: its title and endpoint are checked, and its stored model is handed back. */
    fun onlyUnsent(title: String, type: String): JsonObject {
        val userId = PreferencesUtils.getStringPreference(harness.app, "USER_ID")!!
        val unsent = runBlocking { dashboard.appDatabase.unsentDataDao().getAllUnsent(userId) }.single()
        assertEquals(title, unsent.title)
        assertEquals(type, unsent.type)
        return JsonParser.parseString(unsent.json).asJsonObject
    }

    fun goOffline() = shadowOf(harness.app.getSystemService(android.net.ConnectivityManager::class.java)).setActiveNetworkInfo(null)

    fun toast(): String = ShadowToast.getLatestToast().view?.findViewById<TextView>(R.id.message)?.text?.toString()
        ?: ShadowToast.getTextOfLatestToast()

    fun dialogMessage(): String = (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
        .findViewById<TextView>(android.R.id.message)!!.text.toString()

    /** The bytes of a file the server stored, by the URL it keeps in the row. */
    fun storedFile(url: String): ByteArray = URL(url).readBytes()
}
