/*
 * Dagger factory with no dependencies whose get returns Boolean.TRUE on every call; its nested
 * InstanceHolder class declares no members.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TcpSiteDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
