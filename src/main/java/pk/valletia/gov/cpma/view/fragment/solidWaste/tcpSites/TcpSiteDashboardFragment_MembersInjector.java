/*
 * Dagger members injector for TcpSiteDashboardFragment; injectMembers sets nothing, so the
 * fragment gets no field values through this class.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TcpSiteDashboardFragment_MembersInjector implements MembersInjector<TcpSiteDashboardFragment> {
  @Override
  public void injectMembers(TcpSiteDashboardFragment instance) {
  }
}
