/*
 * Holds one int constant named value, marked with Dagger's IdentifierNameString annotation, and
 * nothing else.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TcpSiteDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int value = 0;
}
