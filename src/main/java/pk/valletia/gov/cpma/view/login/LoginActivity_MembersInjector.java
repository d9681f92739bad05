/*
 * Dagger members injector for the login activity. injectMembers has an empty body, so calling it
 * leaves the instance unchanged.
 */
package pk.valletia.gov.cpma.view.login;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  @Override
  public void injectMembers(LoginActivity instance) {
  }
}
