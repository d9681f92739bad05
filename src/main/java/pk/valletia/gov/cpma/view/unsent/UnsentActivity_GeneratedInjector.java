/*
 * Hilt entry point in the activity component that lets the unsent activity be injected from its
 * component.
 */
package pk.valletia.gov.cpma.view.unsent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UnsentActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface UnsentActivity_GeneratedInjector {
  /**
   * Hilt_UnsentActivity calls this once, from its context-available listener.
   */
  void injectUnsentActivity(UnsentActivity unsentActivity);
}
