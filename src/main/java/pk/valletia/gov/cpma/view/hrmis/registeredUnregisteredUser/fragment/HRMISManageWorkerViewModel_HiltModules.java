/*
 * Groups two empty Dagger modules under HRMISManageWorkerViewModel: BindsModule is installed in
 * the ViewModel component and KeyModule in the activity-retained component. Neither declares any
 * members, so installing them adds no bindings to either component.
 */
package pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = HRMISManageWorkerViewModel.class
)
public final class HRMISManageWorkerViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
