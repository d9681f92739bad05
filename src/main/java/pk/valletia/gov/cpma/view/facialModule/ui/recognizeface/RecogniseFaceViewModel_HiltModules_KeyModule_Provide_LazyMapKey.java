/*
 * Name string for KeyModule's lazy class key; it must match BindsModule's key so that both entries
 * refer to RecogniseFaceViewModel.
 */
package pk.valletia.gov.cpma.view.facialModule.ui.recognizeface;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class RecogniseFaceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Reference that keeps the view model class and its name string consistent through code
   * shrinking.
   */
  @KeepFieldType
  static RecogniseFaceViewModel keepFieldType;

  public static String lazyClassKeyName = "pk.valletia.gov.cpma.view.facialModule.ui.recognizeface.RecogniseFaceViewModel";
}
