/*
 * Holds one public static int constant, keyValue, fixed at 0 and readable without creating an
 * instance.
 */
package pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class HRMISManageWorkerViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int keyValue = 0;
}
