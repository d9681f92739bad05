/*
 * One click listener class serves several dashboard views and picks its action from the id passed
 * to the constructor. Id 0 always opens the start-side drawer, id 1 opens or closes it depending
 * on its current state, and any other id starts NotificationsActivity. Both drawer actions reach
 * the drawer through the activity's binding.
 */
package pk.valletia.gov.cpma.view.dashboard;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;

import pk.valletia.gov.cpma.view.notification.NotificationsActivity;

public final class DashboardClickListener implements View.OnClickListener {
    public final int clickId;
    public final DashboardActivity activity;

    public DashboardClickListener(DashboardActivity dashboardActivity, int i) {
        this.clickId = i;
        this.activity = dashboardActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        DashboardActivity activity = this.activity;
        switch (this.clickId) {
            case 0:
                activity.getBinding().drawerLayout.openDrawer(GravityCompat.START);
                return;
            case 1: {
                // Toggles the start-side drawer
                if (!activity.getBinding().drawerLayout.isDrawerOpen(GravityCompat.START)) {
                    activity.getBinding().drawerLayout.openDrawer(GravityCompat.START);
                } else {
                    activity.getBinding().drawerLayout.closeDrawer(GravityCompat.START);
                }
                return;
            }
            // Every id other than 0 and 1, such as 2 or -1, lands here, so a new id added without
            // its own case opens notifications.
            default:
                activity.startActivity(new Intent(activity, NotificationsActivity.class));
                return;
        }
    }
}
