/*
 * Hilt entry point in the fragment component. Hilt_SurveyDashboardFragment casts its component to
 * this type and calls inject once from onAttach.
 */
package pk.valletia.gov.cpma.view.surveyForm;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({
    FragmentComponent.class
})
@OriginatingElement(
    topLevelClass = SurveyDashboardFragment.class
)
@GeneratedEntryPoint
public interface SurveyDashboardFragment_GeneratedInjector {
  void inject(SurveyDashboardFragment surveyDashboardFragment);
}
