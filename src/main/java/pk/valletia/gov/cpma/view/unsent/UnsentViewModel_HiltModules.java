/*
 * Pairs two Hilt modules for UnsentViewModel, with KeyModule in the activity-retained component
 * and BindsModule in the view model component, both declaring no methods here.
 */
package pk.valletia.gov.cpma.view.unsent;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = UnsentViewModel.class
)
public final class UnsentViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
