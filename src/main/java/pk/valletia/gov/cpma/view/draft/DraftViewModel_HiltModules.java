/*
 * Groups the two Hilt modules tied to DraftViewModel, both installed in the activity-retained
 * component; neither declares a binding, so neither adds anything there.
 */
package pk.valletia.gov.cpma.view.draft;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = DraftViewModel.class
)
public final class DraftViewModel_HiltModules {
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public abstract static class BindsModule {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
