/*
 * Hilt entry point installed in FragmentComponent; Hilt_ServiceFragment casts its generated
 * component to this interface and calls inject on first attach.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.services;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ServiceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ServiceFragment_GeneratedInjector {
  void inject(ServiceFragment serviceFragment);
}
