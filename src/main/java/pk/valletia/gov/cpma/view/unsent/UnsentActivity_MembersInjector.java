/*
 * Dagger MembersInjector for UnsentActivity, with qualifier metadata; injectMembers takes any
 * instance and makes no change.
 */
package pk.valletia.gov.cpma.view.unsent;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class UnsentActivity_MembersInjector implements MembersInjector<UnsentActivity> {
  // The activity has no injected members.
  @Override
  public void injectMembers(UnsentActivity instance) {
  }
}
