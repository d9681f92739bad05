/*
 * Holds two empty Dagger modules tied to the dynamic form view model: BindsModule is installed in
 * the ViewModel component and KeyModule in the singleton component.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring.residentialFragment;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DynamicFormViewModel.class
)
public final class DynamicFormViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
