/*
 * Listener registered by Hilt_SplashActivity's constructor. When the activity's context becomes
 * available, it injects the activity through its Hilt component. Setting the injected flag first
 * stops any later callback from injecting again.
 */
package pk.valletia.gov.cpma.view.splash;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class SplashContextListener implements OnContextAvailableListener {
  public final Hilt_SplashActivity activity;

  public SplashContextListener(Hilt_SplashActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onContextAvailable(Context context) {
    Hilt_SplashActivity activity = this.activity;
    if (!activity.injected) {
      activity.injected = true;
      ((SplashActivity_GeneratedInjector) activity.generatedComponent()).inject((SplashActivity) activity);
    }
  }
}
