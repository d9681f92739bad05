package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Groups two empty Dagger modules for PrimarySiteDashboardViewModel: BindsModule installed in
 * ViewModelComponent and KeyModule installed in ActivityRetainedComponent, neither declaring
 * bindings here.
 */
@OriginatingElement(topLevelClass = PrimarySiteDashboardViewModel.class)
public final class PrimarySiteDashboardViewModel_HiltModules {
  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
