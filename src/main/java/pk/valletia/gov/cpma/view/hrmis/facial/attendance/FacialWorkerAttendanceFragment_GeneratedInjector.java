/*
 * Hilt entry point installed in the fragment component. Its single method lets the component
 * inject members into the facial attendance fragment, and the Hilt base fragment calls it on the
 * first attach.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.attendance;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = FacialWorkerAttendanceFragment.class)
@GeneratedEntryPoint
public interface FacialWorkerAttendanceFragment_GeneratedInjector {
    void injectFacialWorkerAttendanceFragment(FacialWorkerAttendanceFragment facialWorkerAttendanceFragment);
}
