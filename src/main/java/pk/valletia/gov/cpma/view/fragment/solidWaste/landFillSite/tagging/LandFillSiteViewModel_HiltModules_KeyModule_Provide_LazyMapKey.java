/*
 * Holds a single compile-time int constant, KEY, equal to zero and annotated with
 * IdentifierNameString for Dagger.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.tagging;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class LandFillSiteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int KEY = 0;
}
