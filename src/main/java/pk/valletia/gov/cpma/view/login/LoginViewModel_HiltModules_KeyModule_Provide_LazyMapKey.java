/*
 * Dagger class marked as an identifier name string, holding one int constant set to zero.
 */
package pk.valletia.gov.cpma.view.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class LoginViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int key = 0;
}
