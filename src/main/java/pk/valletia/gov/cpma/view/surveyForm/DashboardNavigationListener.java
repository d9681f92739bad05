/*
 * Click handler that leaves the survey dashboard fragment and starts DashboardActivity from the
 * fragment's context.
 */
package pk.valletia.gov.cpma.view.surveyForm;

import android.content.Intent;
import android.view.View;

import pk.valletia.gov.cpma.view.dashboard.DashboardActivity;

public final class DashboardNavigationListener implements View.OnClickListener {
    public final SurveyDashboardFragment fragment;

    public DashboardNavigationListener(SurveyDashboardFragment surveyDashboardFragment) {
        this.fragment = surveyDashboardFragment;
    }

    @Override
    public final void onClick(View view) {
        // With these flags, activities above an existing DashboardActivity in its task are
        // finished. requireContext() throws if the click arrives while the fragment is detached.
        SurveyDashboardFragment surveyDashboardFragment = this.fragment;
        // Clear-top and new-task flags.
        surveyDashboardFragment.startActivity(new Intent(surveyDashboardFragment.requireContext(), DashboardActivity.class).addFlags(67108864).addFlags(268435456));
    }
}
