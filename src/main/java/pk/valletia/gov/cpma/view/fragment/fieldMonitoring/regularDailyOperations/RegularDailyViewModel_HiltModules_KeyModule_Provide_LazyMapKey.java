/*
 * Holds the key module provider's lazy map key constant for the daily operations view model, an
 * int fixed at 0.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring.regularDailyOperations;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class RegularDailyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
