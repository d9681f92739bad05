/*
 * Hilt entry point in the fragment component. Hilt_AddStopFragment casts its component to this
 * type and calls inject once from onAttach.
 */
package pk.valletia.gov.cpma.view.surveyForm.addStop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({
    FragmentComponent.class
})
@OriginatingElement(
    topLevelClass = AddStopFragment.class
)
@GeneratedEntryPoint
public interface AddStopFragment_GeneratedInjector {
  void inject(AddStopFragment addStopFragment);
}
