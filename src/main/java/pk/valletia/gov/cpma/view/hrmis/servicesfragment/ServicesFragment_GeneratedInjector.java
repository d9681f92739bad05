/*
 * Marks the services fragment's Hilt entry point, installed in the fragment component. It declares
 * no methods, so the attach code only casts the component to it.
 */
package pk.valletia.gov.cpma.view.hrmis.servicesfragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = ServicesFragment.class)
@GeneratedEntryPoint
public interface ServicesFragment_GeneratedInjector {
}
