/*
 * Holds one constant index of zero, marked with IdentifierNameString, for the key module's lazy
 * map key.
 */
package pk.valletia.gov.cpma.view.surveyForm.sorePoint;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SorePointViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int index = 0;
}
