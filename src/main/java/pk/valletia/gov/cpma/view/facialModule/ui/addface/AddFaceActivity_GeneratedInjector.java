/*
 * Hilt entry point installed in the activity component; the component it is built from implements
 * it and injects an AddFaceActivity through it.
 */
package pk.valletia.gov.cpma.view.facialModule.ui.addface;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddFaceActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface AddFaceActivity_GeneratedInjector {
  /**
   * Called by Hilt_AddFaceActivity.inject, whose injected flag limits this to one call per
   * activity.
   */
  void injectAddFaceActivity(AddFaceActivity addFaceActivity);
}
