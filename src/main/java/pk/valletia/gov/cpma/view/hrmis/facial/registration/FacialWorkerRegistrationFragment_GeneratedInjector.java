/*
 * Hilt entry point on the fragment component; both onAttach overloads in
 * Hilt_FacialWorkerRegistrationFragment cast generatedComponent() to it.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.registration;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = FacialWorkerRegistrationFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FacialWorkerRegistrationFragment_GeneratedInjector {
  /**
   * Called only while the base's injected flag is still false.
   */
  void injectFacialWorkerRegistrationFragment(FacialWorkerRegistrationFragment facialWorkerRegistrationFragment);
}
