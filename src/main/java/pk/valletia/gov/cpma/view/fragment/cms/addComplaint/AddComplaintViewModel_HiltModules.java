/*
 * Groups two empty module holders for AddComplaintViewModel: one installed in the ViewModel
 * component, one in the activity-retained component.
 */
package pk.valletia.gov.cpma.view.fragment.cms.addComplaint;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(
    topLevelClass = AddComplaintViewModel.class
)
public final class AddComplaintViewModel_HiltModules {
  /**
   * Declares no binding methods, so it adds nothing to the ViewModel component.
   */
  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
  }

  /**
   * Also empty; installed at activity-retained scope, which outlives a single fragment's views.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
  }
}
