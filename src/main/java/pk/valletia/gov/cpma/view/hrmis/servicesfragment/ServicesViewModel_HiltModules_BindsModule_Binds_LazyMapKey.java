/*
 * Dagger class marked as an identifier name string, holding one int constant set to zero.
 */
package pk.valletia.gov.cpma.view.hrmis.servicesfragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ServicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
