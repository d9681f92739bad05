/*
 * Declares only a static int constant named identifier, under Dagger's generated and
 * identifier-name-string annotations.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PrimarySiteDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int identifier = 0;
}
