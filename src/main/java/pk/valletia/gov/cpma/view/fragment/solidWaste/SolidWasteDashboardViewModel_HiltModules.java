/*
 * Holder for two Dagger modules, each installed in SingletonComponent and tied to
 * SolidWasteDashboardViewModel by OriginatingElement. Neither BindsModule nor KeyModule declares a
 * binding in the code here.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SolidWasteDashboardViewModel.class
)
public final class SolidWasteDashboardViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
