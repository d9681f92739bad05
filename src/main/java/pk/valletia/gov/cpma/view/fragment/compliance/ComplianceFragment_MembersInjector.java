/*
 * Dagger members injector for ComplianceFragment; injectMembers accepts the fragment and makes no
 * change to it.
 */
package pk.valletia.gov.cpma.view.fragment.compliance;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ComplianceFragment_MembersInjector implements MembersInjector<ComplianceFragment> {
  @Override
  public void injectMembers(ComplianceFragment instance) {
  }
}
