/*
 * Groups two empty Hilt modules for LandFillSiteDashboardViewModel: BindsModule is installed in
 * ActivityRetainedComponent and KeyModule in SingletonComponent. Neither declares a binding or a
 * provider method.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = LandFillSiteDashboardViewModel.class
)
public final class LandFillSiteDashboardViewModel_HiltModules {
  @InstallIn(ActivityRetainedComponent.class)
  @Module
  public abstract static class BindsModule {
  }

  @InstallIn(SingletonComponent.class)
  @Module
  public static final class KeyModule {
  }
}
