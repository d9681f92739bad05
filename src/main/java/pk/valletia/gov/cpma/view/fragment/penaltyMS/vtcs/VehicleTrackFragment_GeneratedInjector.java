/*
 * Hilt entry point installed in FragmentComponent. Hilt_VehicleTrackFragment casts its generated
 * component to this interface and passes itself to inject on first attach.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.vtcs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VehicleTrackFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VehicleTrackFragment_GeneratedInjector {
  void inject(VehicleTrackFragment vehicleTrackFragment);
}
