/*
 * Dagger members injector for VehicleTrackFragment. Its injectMembers body is empty, so calling it
 * assigns no fields on the instance.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.vtcs;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class VehicleTrackFragment_MembersInjector implements MembersInjector<VehicleTrackFragment> {
  @Override
  public void injectMembers(VehicleTrackFragment instance) {
  }
}
