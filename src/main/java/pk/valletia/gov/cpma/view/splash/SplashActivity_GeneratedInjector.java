/*
 * Hilt entry point in the activity component. SplashContextListener casts the activity's component
 * to this type and calls inject to fill SplashActivity.
 */
package pk.valletia.gov.cpma.view.splash;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({
    ActivityComponent.class
})
@OriginatingElement(
    topLevelClass = SplashActivity.class
)
@GeneratedEntryPoint
public interface SplashActivity_GeneratedInjector {
  void inject(SplashActivity splashActivity);
}
