package pk.valletia.gov.cpma.view.hrmis.facial.attendance;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for the facial attendance fragment; the component sets its fields itself.
 */
@DaggerGenerated
@QualifierMetadata
public final class FacialWorkerAttendanceFragment_MembersInjector implements MembersInjector<FacialWorkerAttendanceFragment> {
  @Override
  public void injectMembers(FacialWorkerAttendanceFragment instance) {
  }
}
