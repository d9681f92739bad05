/*
 * Holds the int constant keyValue that Dagger generated for the draft view model's key-module map
 * key.
 */
package pk.valletia.gov.cpma.view.draft;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DraftViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int keyValue = 0;
}
