/*
 * Dagger MembersInjector for ComplaintFragment, carrying qualifier metadata; injectMembers accepts
 * any instance and leaves it unchanged.
 */
package pk.valletia.gov.cpma.view.surveyForm.complaint;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ComplaintFragment_MembersInjector implements MembersInjector<ComplaintFragment> {
  // The fragment has no injected members.
  @Override
  public void injectMembers(ComplaintFragment instance) {
  }
}
