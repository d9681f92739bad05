/*
 * Dagger members injector for VehicleTripFragment whose injectMembers leaves the instance
 * untouched, so injecting through it sets no fields.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.vehicleTrip;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class VehicleTripFragment_MembersInjector implements MembersInjector<VehicleTripFragment> {
  // No members to inject.
  @Override
  public void injectMembers(VehicleTripFragment instance) {
  }
}
