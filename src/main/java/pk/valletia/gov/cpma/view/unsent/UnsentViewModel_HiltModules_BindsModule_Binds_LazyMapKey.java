/*
 * Holds one constant index of zero, marked IdentifierNameString, for the binds module's lazy map
 * key.
 */
package pk.valletia.gov.cpma.view.unsent;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UnsentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int index = 0;
}
