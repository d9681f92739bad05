/*
 * Declares a Hilt entry point in the fragment component for RegisteredUserFragment.
 */
package pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RegisteredUserFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RegisteredUserFragment_GeneratedInjector {
  /**
   * Takes the fragment whose members are to be injected through this component.
   */
  void inject(RegisteredUserFragment fragment);
}
