/*
 * Holds one constant, bindingKey, set to 0, on a class marked as Dagger-generated.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring.residentialFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class DynamicFormViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int bindingKey = 0;
}
