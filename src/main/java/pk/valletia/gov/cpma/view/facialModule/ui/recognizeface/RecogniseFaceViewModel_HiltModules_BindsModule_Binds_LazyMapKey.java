/*
 * Holds the fully qualified name used as the lazy class key for BindsModule's map entry, so the
 * entry is matched by name without loading the class.
 */
package pk.valletia.gov.cpma.view.facialModule.ui.recognizeface;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class RecogniseFaceViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Typed reference that makes code shrinking keep RecogniseFaceViewModel and update the name
   * string if the class is renamed.
   */
  @KeepFieldType
  static RecogniseFaceViewModel keepFieldType;

  public static String lazyClassKeyName = "pk.valletia.gov.cpma.view.facialModule.ui.recognizeface.RecogniseFaceViewModel";
}
