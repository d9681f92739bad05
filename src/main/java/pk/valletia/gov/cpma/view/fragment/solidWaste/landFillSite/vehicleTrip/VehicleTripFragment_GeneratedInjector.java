/*
 * Hilt entry point installed in FragmentComponent; Hilt_VehicleTripFragment casts its generated
 * component to this type and calls inject on first attach.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.vehicleTrip;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = VehicleTripFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface VehicleTripFragment_GeneratedInjector {
  void inject(VehicleTripFragment vehicleTripFragment);
}
