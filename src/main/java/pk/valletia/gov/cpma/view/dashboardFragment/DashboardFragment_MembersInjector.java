/*
 * Dagger members injector for DashboardFragment whose injectMembers is empty, so no field of the
 * fragment is set through it.
 */
package pk.valletia.gov.cpma.view.dashboardFragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  @Override
  public void injectMembers(DashboardFragment instance) {
  }
}
