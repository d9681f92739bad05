/*
 * Groups two empty Hilt modules tied to PrimarySiteViewModel: BindsModule is installed in
 * ActivityRetainedComponent and KeyModule in SingletonComponent, and neither declares any binding.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.tagging;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = PrimarySiteViewModel.class
)
public final class PrimarySiteViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
