/*
 * Hilt entry point installed in FragmentComponent with one inject method;
 * Hilt_TcpSiteDashboardFragment casts its component to this interface and calls inject on first
 * attach.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TcpSiteDashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TcpSiteDashboardFragment_GeneratedInjector {
  void inject(TcpSiteDashboardFragment tcpSiteDashboardFragment);
}
