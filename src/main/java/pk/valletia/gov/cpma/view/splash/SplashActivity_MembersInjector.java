/*
 * Dagger members injector for SplashActivity. Its injectMembers body is empty, so calling it
 * leaves the activity unchanged.
 */
package pk.valletia.gov.cpma.view.splash;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  @Override
  public void injectMembers(SplashActivity instance) {
  }
}
