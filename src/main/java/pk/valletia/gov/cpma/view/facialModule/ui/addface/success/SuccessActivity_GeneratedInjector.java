/*
 * Hilt entry point installed in the activity component; Hilt_SuccessActivity casts its component
 * to this type and calls it to fill SuccessActivity's injected fields.
 */
package pk.valletia.gov.cpma.view.facialModule.ui.addface.success;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = SuccessActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface SuccessActivity_GeneratedInjector {
  void injectSuccessActivity(SuccessActivity successActivity);
}
