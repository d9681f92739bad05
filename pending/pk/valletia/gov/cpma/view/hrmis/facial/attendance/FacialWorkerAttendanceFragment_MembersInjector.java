package pk.valletia.gov.cpma.view.hrmis.facial.attendance;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

/**
 * Members injector for the facial attendance fragment; this class declares no members.
 */
@DaggerGenerated
@QualifierMetadata
public final class FacialWorkerAttendanceFragment_MembersInjector implements MembersInjector<FacialWorkerAttendanceFragment> {
}
