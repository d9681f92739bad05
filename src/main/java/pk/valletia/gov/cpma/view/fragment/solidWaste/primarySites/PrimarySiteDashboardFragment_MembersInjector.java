/*
 * Dagger members injector for PrimarySiteDashboardFragment; its injectMembers does nothing to the
 * instance, so no fields are set through it.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class PrimarySiteDashboardFragment_MembersInjector implements MembersInjector<PrimarySiteDashboardFragment> {
  // No members to inject.
  @Override
  public void injectMembers(PrimarySiteDashboardFragment instance) {
  }
}
