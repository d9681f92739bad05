/*
 * Exposes one compile-time constant, keyValue, equal to 0; the class carries only this static
 * field.
 */
package pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class HRMISManageWorkerViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int keyValue = 0;
}
