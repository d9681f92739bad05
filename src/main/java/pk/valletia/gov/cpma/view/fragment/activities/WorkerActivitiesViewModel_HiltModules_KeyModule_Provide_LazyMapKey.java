/*
 * Holds one int constant, mapKey, which by name is the lazy map key for the KeyModule provision.
 */
package pk.valletia.gov.cpma.view.fragment.activities;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class WorkerActivitiesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int mapKey = 0;
}
