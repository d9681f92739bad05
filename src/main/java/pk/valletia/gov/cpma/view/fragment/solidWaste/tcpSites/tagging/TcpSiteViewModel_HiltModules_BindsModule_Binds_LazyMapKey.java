/*
 * Holds one static int constant, bindsKey, on a class marked with Dagger's IdentifierNameString
 * annotation.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.tagging;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class TcpSiteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int bindsKey = 0;
}
