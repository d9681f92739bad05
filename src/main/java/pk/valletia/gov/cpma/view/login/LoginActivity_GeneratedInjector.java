/*
 * Hilt entry point for the login activity, installed in the activity component. Its inject method
 * is what the context listener calls to fill in the activity.
 */
package pk.valletia.gov.cpma.view.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = LoginActivity.class)
@GeneratedEntryPoint
public interface LoginActivity_GeneratedInjector {
  void inject(LoginActivity activity);
}
