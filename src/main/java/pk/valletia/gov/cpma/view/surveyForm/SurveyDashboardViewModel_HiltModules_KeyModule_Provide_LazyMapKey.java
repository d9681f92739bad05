/*
 * Holds one public static int constant named value, set to zero, for the KeyModule provide lazy
 * map key.
 */
package pk.valletia.gov.cpma.view.surveyForm;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SurveyDashboardViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int value = 0;
}
