/*
 * Groups two empty Hilt modules for SurveyDashboardViewModel. BindsModule is installed in the
 * view-model component and KeyModule in the singleton component, and neither declares any binding
 * here.
 */
package pk.valletia.gov.cpma.view.surveyForm;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SurveyDashboardViewModel.class
)
public final class SurveyDashboardViewModel_HiltModules {
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(SingletonComponent.class)
  public static final class KeyModule {
  }
}
