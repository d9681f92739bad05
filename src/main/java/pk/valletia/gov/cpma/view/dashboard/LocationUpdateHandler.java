/*
 * Kotlin two-argument callback for DashboardActivity that receives a Location and a mock flag. A
 * mock fix that arrives while the activity's warning flag is still set clears the flag and asks
 * appUtils for a dialog. Every other fix is posted to the location view model's LiveData.
 */
package pk.valletia.gov.cpma.view.dashboard;

import android.location.Location;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import pk.valletia.gov.cpma.utils.AppUtils;
import pk.valletia.gov.cpma.view.LocationViewModel;

public final class LocationUpdateHandler implements Function2 {
    public final DashboardActivity activity;

    public LocationUpdateHandler(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Location location = (Location) obj;
        // Unboxing throws if the second argument is null.
        boolean isMock = (Boolean) obj2;
        DashboardActivity activity = this.activity;
        // Warn about a mock location only once; otherwise publish the new location.
        if (isMock && activity.showMockLocationWarning) {
            // The flag is cleared before the dialog, so a second mock fix goes to the else branch
            // and is posted like a real one.
            activity.showMockLocationWarning = false;
            AppUtils appUtils = activity.appUtils;
            if (appUtils != null) {
                appUtils.showEnableOrCloseDialog(activity, "Please disable mock location in settings for app to work properly.", true);
            }
        } else {
            // postValue, unlike setValue, may be called from a background thread, so this callback
            // need not run on the main thread.
            activity.getLocationViewModel().getLocationLiveData().postValue(location);
        }
        return Unit.INSTANCE;
    }
}
