/*
 * Holds one static int constant, provideKey, on a class marked with Dagger's IdentifierNameString
 * annotation.
 */
package pk.valletia.gov.cpma.view.hrmis.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HRMISDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int provideKey = 0;
}
