/*
 * Groups the two Dagger modules tied to the facial attendance view model. The key module is
 * installed in the activity-retained component and the binds module in the view-model component,
 * and both are empty.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.attendance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = HRMISFacialWorkerAttendanceViewModel.class)
public final class HRMISFacialWorkerAttendanceViewModel_HiltModules {

    @dagger.Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
    }
}
