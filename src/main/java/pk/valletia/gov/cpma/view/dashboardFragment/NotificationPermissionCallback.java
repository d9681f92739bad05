/*
 * Handles the result of a notification permission request for DashboardFragment. A grant asks the
 * fragment's appUtils to show an unsent notification using the fragment's context. A denial shows
 * a toast instead.
 */
package pk.valletia.gov.cpma.view.dashboardFragment;

import androidx.activity.result.ActivityResultCallback;

import pk.valletia.gov.cpma.utils.AppUtils;

public final class NotificationPermissionCallback implements ActivityResultCallback<Boolean> {
    public final DashboardFragment fragment;

    public NotificationPermissionCallback(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Boolean obj) {
        // Unboxing throws if the result passed in is null.
        boolean granted = obj;
        DashboardFragment fragment = this.fragment;
        if (granted) {
            // Runs only when the fragment's appUtils field is set. Otherwise a grant does nothing.
            if (fragment.appUtils != null) {
                // requireContext throws if the fragment is no longer attached when the result
                // arrives.
                fragment.appUtils.showUnsentNotification(fragment.requireContext());
            }
            return;
        }
        fragment.showToast("Notification permission denied");
    }
}
