/*
 * Hilt entry point on the activity component; Hilt_FacialAttendanceInfoScreen.inject casts
 * generatedComponent() to this type to inject the screen.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.employee.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FacialAttendanceInfoScreen.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface FacialAttendanceInfoScreen_GeneratedInjector {
  /**
   * Reached from inject only while its injected flag is unset.
   */
  void injectFacialAttendanceInfoScreen(FacialAttendanceInfoScreen facialAttendanceInfoScreen);
}
