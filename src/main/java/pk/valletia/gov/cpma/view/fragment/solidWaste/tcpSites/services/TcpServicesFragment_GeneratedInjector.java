/*
 * Entry-point interface installed in FragmentComponent. Hilt_TcpServicesFragment casts its
 * component to this type and calls inject to have the fragment's dependencies supplied.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TcpServicesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TcpServicesFragment_GeneratedInjector {
  void inject(TcpServicesFragment tcpServicesFragment);
}
