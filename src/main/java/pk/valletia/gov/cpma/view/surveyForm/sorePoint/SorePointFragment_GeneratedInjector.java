/*
 * Hilt entry point in the fragment component that lets the sore point fragment be injected from
 * its component.
 */
package pk.valletia.gov.cpma.view.surveyForm.sorePoint;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SorePointFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SorePointFragment_GeneratedInjector {
  /**
   * Invoked once by Hilt_SorePointFragment after it casts its component to this interface.
   */
  void injectSorePointFragment(SorePointFragment sorePointFragment);
}
