/*
 * Reacts to the notifications activity's first context callback. It sets the activity's injected
 * flag, then fetches the activity component as the notifications injector. Because the flag is
 * checked first, any later callback returns at once without another lookup.
 */
package pk.valletia.gov.cpma.view.notification;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_NotificationsActivity$1 implements OnContextAvailableListener {
    public final Hilt_NotificationsActivity activity;
    
    public Hilt_NotificationsActivity$1(final Hilt_NotificationsActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onContextAvailable(final Context context) {
        // Checking and setting the flag before the lookup means the component is requested at most
        // once per activity.
        if (!this.activity.injected) {
            this.activity.injected = true;
            NotificationsActivity_GeneratedInjector injector = (NotificationsActivity_GeneratedInjector) this.activity.generatedComponent();
            NotificationsActivity notificationsActivity = (NotificationsActivity) this.activity;
            injector.getClass();
        }
    }
}
