/*
 * Hilt entry point installed in the activity component. Hilt_DashboardActivity$1 casts the
 * generated component to this type and calls inject once for each activity.
 */
package pk.valletia.gov.cpma.view.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({ActivityComponent.class})
@OriginatingElement(
        topLevelClass = DashboardActivity.class
)
public interface DashboardActivity_GeneratedInjector {
    void inject(DashboardActivity dashboardActivity);
}
