/*
 * Injects the login activity once a context is available. It sets the activity's injected flag
 * first, then fetches the activity component, casts it to the login injector and calls inject, so
 * repeated callbacks do nothing.
 */
package pk.valletia.gov.cpma.view.login;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

class Hilt_LoginActivity$1 implements OnContextAvailableListener {
    public final Hilt_LoginActivity activity;
    
    public Hilt_LoginActivity$1(final Hilt_LoginActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onContextAvailable(final Context context) {
        if (!this.activity.injected) {
            this.activity.injected = true;
            ((LoginActivity_GeneratedInjector)this.activity.generatedComponent()).inject((LoginActivity)this.activity);
        }
    }
}
