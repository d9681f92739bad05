/*
 * MembersInjector for LandFillSiteDashboardFragment whose injectMembers body is empty, so calling
 * it sets no fields on the given instance.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LandFillSiteDashboardFragment_MembersInjector implements MembersInjector<LandFillSiteDashboardFragment> {
  @Override
  public void injectMembers(LandFillSiteDashboardFragment instance) {
  }
}
