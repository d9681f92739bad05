/*
 * Dagger members injector for SurveyDashboardFragment. Its injectMembers body is empty, so calling
 * it leaves the fragment unchanged.
 */
package pk.valletia.gov.cpma.view.surveyForm;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SurveyDashboardFragment_MembersInjector implements MembersInjector<SurveyDashboardFragment> {
  @Override
  public void injectMembers(SurveyDashboardFragment instance) {
  }
}
