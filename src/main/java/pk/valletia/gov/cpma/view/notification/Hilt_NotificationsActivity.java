/*
 * Gives the notifications activity its Hilt setup. The constructor registers a listener that runs
 * when a context becomes available, and the activity component manager is built lazily under a
 * lock. onCreate links a saved-state holder, which onDestroy clears. The default view-model
 * factory is wrapped by Hilt's activity factory.
 */
package pk.valletia.gov.cpma.view.notification;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import pk.valletia.gov.cpma.view.BaseActivity;

public abstract class Hilt_NotificationsActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    
    public volatile ActivityComponentManager componentManager;
    
    public final Object lock = new Object();
    
    public boolean injected = false;

    public Hilt_NotificationsActivity() {
        // Registered at construction, so the listener fires once a context is first available
        // rather than while none exists.
        this.addOnContextAvailableListener(new Hilt_NotificationsActivity$1(this));
    }

    public SavedStateHandleHolder savedStateHandleHolder;

    @Override
    public final Object generatedComponent() {
        return this.componentManager().generatedComponent();
    }

    public final ActivityComponentManager componentManager() {
        // Double-checked locking on a volatile field: at most one manager is built, even if two
        // threads ask at once.
        if (this.componentManager == null) {
            Object lock;
            lock = this.lock;
            synchronized (lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.savedStateHandleHolder = this.componentManager().getSavedStateHandleHolder();
        // An invalid holder has no creation extras yet, so it is given the activity's default
        // view-model creation extras.
        if (this.savedStateHandleHolder.isInvalid()) {
            this.savedStateHandleHolder.setExtras(this.getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        SavedStateHandleHolder holder = this.savedStateHandleHolder;
        // Null if onCreate never assigned it; otherwise the holder is cleared as the activity is
        // destroyed.
        if (holder != null) {
            holder.clear();
        }
    }
}
