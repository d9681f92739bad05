/*
 * Lets the binds-module lazy class key survive shrinking: the string names SharedViewModel for
 * rewriting on renames, and the typed field keeps the class.
 */
package pk.valletia.gov.cpma.view.facialModule.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class SharedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static SharedViewModel keepFieldType;

  public static String lazyClassKeyName = "pk.valletia.gov.cpma.view.facialModule.app.SharedViewModel";
}
