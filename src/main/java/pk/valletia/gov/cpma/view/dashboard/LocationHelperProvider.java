/*
 * Kotlin no-argument function that builds a new LocationHelper bound to the dashboard activity on
 * each invoke and caches nothing.
 */
package pk.valletia.gov.cpma.view.dashboard;

import kotlin.jvm.functions.Function0;

import pk.valletia.gov.cpma.utils.LocationHelper;

public final class LocationHelperProvider implements Function0 {
    public final DashboardActivity activity;

    public LocationHelperProvider(DashboardActivity dashboardActivity) {
        this.activity = dashboardActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new LocationHelper(this.activity);
    }
}
