/*
 * Groups two Dagger modules tied to WorkerActivitiesViewModel: BindsModule is installed in the
 * ViewModel component and KeyModule in the singleton component, and neither declares any bindings.
 */
package pk.valletia.gov.cpma.view.fragment.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = WorkerActivitiesViewModel.class
)
public final class WorkerActivitiesViewModel_HiltModules {
  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn({SingletonComponent.class})
  public static final class KeyModule {
  }
}
