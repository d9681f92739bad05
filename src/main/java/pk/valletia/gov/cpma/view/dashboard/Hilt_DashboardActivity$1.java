/*
 * Listener that the Hilt_DashboardActivity constructor registers. When the activity's context
 * becomes available, it injects the activity through the generated component.
 */
package pk.valletia.gov.cpma.view.dashboard;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_DashboardActivity$1 implements OnContextAvailableListener {
  public final Hilt_DashboardActivity activity;

  public Hilt_DashboardActivity$1(Hilt_DashboardActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_DashboardActivity activity = this.activity;
    if (!activity.injected) {
      // The flag is set before injecting, so a later context-available callback sees true and
      // skips a second injection.
      activity.injected = true;
      ((DashboardActivity_GeneratedInjector) activity.generatedComponent()).inject((DashboardActivity) activity);
    }
  }
}
