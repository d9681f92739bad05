/*
 * Groups the two Hilt modules tied to SorePointViewModel, with KeyModule installed in the
 * activity-retained component and BindsModule in the view model component, neither declaring any
 * methods here.
 */
package pk.valletia.gov.cpma.view.surveyForm.sorePoint;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = SorePointViewModel.class
)
public final class SorePointViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }
}
