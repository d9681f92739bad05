/*
 * Holder for two Dagger modules, both installed in SingletonComponent and tied to PenaltyViewModel
 * through OriginatingElement. Neither BindsModule nor KeyModule declares any binding here.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = PenaltyViewModel.class
)
public final class PenaltyViewModel_HiltModules {
  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public abstract static class BindsModule {
  }

  @dagger.Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
