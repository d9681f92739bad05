/*
 * Dagger MembersInjector for SorePointFragment, with qualifier metadata; injectMembers takes any
 * instance and alters nothing on it.
 */
package pk.valletia.gov.cpma.view.surveyForm.sorePoint;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class SorePointFragment_MembersInjector implements MembersInjector<SorePointFragment> {
  // The fragment has no injected members.
  @Override
  public void injectMembers(SorePointFragment instance) {
  }
}
