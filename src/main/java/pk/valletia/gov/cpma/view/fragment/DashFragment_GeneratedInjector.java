/*
 * Fragment-component entry point for DashFragment; it declares no injection method, so a cast to
 * it exposes no members.
 */
package pk.valletia.gov.cpma.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = DashFragment.class)
@GeneratedEntryPoint
public interface DashFragment_GeneratedInjector {

}
