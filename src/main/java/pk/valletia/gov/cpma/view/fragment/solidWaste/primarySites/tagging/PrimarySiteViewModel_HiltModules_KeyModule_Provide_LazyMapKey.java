/*
 * Holds one int constant named value, marked with Dagger's IdentifierNameString annotation, and
 * nothing else.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.tagging;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PrimarySiteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int value = 0;
}
