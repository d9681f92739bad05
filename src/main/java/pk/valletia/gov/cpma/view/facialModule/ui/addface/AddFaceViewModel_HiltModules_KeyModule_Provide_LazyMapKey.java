/*
 * Lets the key-module lazy class key survive shrinking: the string names AddFaceViewModel for
 * rewriting on renames, and the typed field keeps the class.
 */
package pk.valletia.gov.cpma.view.facialModule.ui.addface;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class AddFaceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static AddFaceViewModel keepFieldType;

  public static String lazyClassKeyName = "pk.valletia.gov.cpma.view.facialModule.ui.addface.AddFaceViewModel";
}
