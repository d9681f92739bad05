/*
 * Click handler that opens DashboardActivity from the host activity of the
 * SolidWasteDashboardFragment given at construction.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste;

import android.content.Intent;
import android.view.View;

import pk.valletia.gov.cpma.view.dashboard.DashboardActivity;

public final class DashboardOpenClickListener implements View.OnClickListener {
    public final SolidWasteDashboardFragment fragment;

    public DashboardOpenClickListener(SolidWasteDashboardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // requireActivity throws if the fragment is no longer attached when the click is handled.
        Intent intent = new Intent(fragment.requireActivity(), DashboardActivity.class);
        // With CLEAR_TOP, if DashboardActivity is already running in the task, the activities
        // above it are closed instead of stacking another copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        fragment.startActivity(intent);
    }
}
