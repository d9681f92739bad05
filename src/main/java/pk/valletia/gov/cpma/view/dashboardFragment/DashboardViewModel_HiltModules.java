/*
 * Groups two Hilt modules tied to DashboardViewModel: one is installed in the ViewModel component
 * and one in the activity-retained component. Neither module declares a binding here.
 */
package pk.valletia.gov.cpma.view.dashboardFragment;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
        topLevelClass = DashboardViewModel.class
)
public final class DashboardViewModel_HiltModules {
    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class BindsModule {
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class KeyModule {
    }
}
