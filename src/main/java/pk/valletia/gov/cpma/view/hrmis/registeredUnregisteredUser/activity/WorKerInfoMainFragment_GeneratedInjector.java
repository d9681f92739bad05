/*
 * Declares a Hilt entry point for WorKerInfoMainFragment in the fragment component. It has no
 * methods, so it offers no inject call.
 */
package pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WorKerInfoMainFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WorKerInfoMainFragment_GeneratedInjector {
}
