/*
 * Kotlin no-argument callback bound to the facial attendance fragment, with a variant number that
 * picks one of two actions. Variant 0 opens face recognition; any other variant closes the
 * progress dialog, confirms the saved attendance with a toast and returns to the dashboard.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.attendance;

import android.content.Intent;

import androidx.navigation.Navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import pk.valletia.gov.cpma.R;
import pk.valletia.gov.cpma.view.facialModule.ui.recognizeface.RecogniseFaceActivity;

public final class FacialAttendanceCallback2 implements Function0<Unit> {
    public final int variant;
    public final FacialWorkerAttendanceFragment fragment;

    public FacialAttendanceCallback2(FacialWorkerAttendanceFragment facialWorkerAttendanceFragment, int i) {
        this.variant = i;
        this.fragment = facialWorkerAttendanceFragment;
    }

    @Override
    public final Unit invoke() {
        switch (this.variant) {
            case 0:
                FacialWorkerAttendanceFragment facialWorkerAttendanceFragment = this.fragment;
                Intent intent = new Intent(facialWorkerAttendanceFragment.requireContext(), RecogniseFaceActivity.class);
                // The face data is cleared before startActivity runs, so whatever the shared view
                // model held from an earlier capture is gone when the recognition screen opens.
                facialWorkerAttendanceFragment.getSharedViewModel().clearFacesData();
                facialWorkerAttendanceFragment.startActivity(intent);
                return Unit.INSTANCE;
            default:
                FacialWorkerAttendanceFragment facialWorkerAttendanceFragment2 = this.fragment;
                facialWorkerAttendanceFragment2.dismissProgressDialog();
                facialWorkerAttendanceFragment2.showToast("Attendance save successfully");
                // requireView() throws if the fragment has no view, so this branch must run while
                // the view exists. The action leads from the attendance fragment to the dashboard
                // fragment.
                Navigation.findNavController(facialWorkerAttendanceFragment2.requireView()).navigate(R.id.action_facialWorkerAttendanceFragment_to_HRMISDashboardFragment);
                return Unit.INSTANCE;
        }
    }
}
