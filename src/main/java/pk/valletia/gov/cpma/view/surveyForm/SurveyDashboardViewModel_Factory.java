/*
 * Dagger Factory tied to SurveyDashboardViewModel. It has no fields or dependencies and carries
 * Dagger's qualifier and scope metadata annotations.
 */
package pk.valletia.gov.cpma.view.surveyForm;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SurveyDashboardViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
