package pk.valletia.gov.cpma.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Handler
import android.os.Looper
import androidx.core.content.ContextCompat

/**
 * Location updates for an activity, from the platform's location providers (GPS and network).
 * The owner stops them with fusedLocationClient.removeLocationUpdates(locationCallback) and drops
 * pending work from handler.
 */
class LocationHelper(val context: Activity) {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    val fusedLocationClient = LocationClient()
    val handler = Handler(Looper.getMainLooper())
    var locationCallback: LocationListener? = null

    /** onLocation gets each fix and whether it is a mock; without a location permission nothing starts. */
    fun startLocationUpdates(onLocation: (Location, Boolean) -> Unit) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED
        ) return
        locationCallback?.let { locationManager.removeUpdates(it) }
        val listener = LocationListener { location -> onLocation(location, location.isFromMockProvider) }
        locationCallback = listener
        for (provider in listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)) {
            if (locationManager.isProviderEnabled(provider)) {
                locationManager.requestLocationUpdates(provider, 5000L, 0f, listener, handler.looper)
            }
        }
    }

    inner class LocationClient {
        fun removeLocationUpdates(listener: LocationListener) = locationManager.removeUpdates(listener)
    }
}
