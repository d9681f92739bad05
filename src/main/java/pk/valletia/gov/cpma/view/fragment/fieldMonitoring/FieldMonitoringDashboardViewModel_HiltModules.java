/*
 * Groups two empty Dagger modules tied to the dashboard view model: BindsModule is installed in
 * the view-model component and KeyModule in the singleton component, and neither declares
 * bindings.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = FieldMonitoringDashboardViewModel.class
)
public final class FieldMonitoringDashboardViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
