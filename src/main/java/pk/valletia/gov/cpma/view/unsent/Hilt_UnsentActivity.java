/*
 * Connects the unsent activity to Hilt. A context-available listener registered in the constructor
 * injects the activity once through UnsentActivity_GeneratedInjector, using a lazily built
 * ActivityComponentManager. onCreate takes the saved-state holder from that manager and fills in
 * its extras when it is invalid, and onDestroy clears it, binding the holder to this activity's
 * lifetime. View models default to Hilt's activity factory.
 */
package pk.valletia.gov.cpma.view.unsent;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import pk.valletia.gov.cpma.view.BaseActivity;

public abstract class Hilt_UnsentActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public SavedStateHandleHolder savedStateHandleHolder;

  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  public Hilt_UnsentActivity() {
    // Registered in the constructor so injection follows the context becoming available, and the
    // injected flag stops any repeat.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_UnsentActivity activity = Hilt_UnsentActivity.this;
        if (!activity.injected) {
          activity.injected = true;
          ((UnsentActivity_GeneratedInjector) activity.generatedComponent()).injectUnsentActivity((UnsentActivity)activity);
        }
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field skips the lock once set, and the inner check
    // keeps concurrent callers to one manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new ActivityComponentManager(this);
        }
      }
    }
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // An invalid holder is given the activity's default view model creation extras so it can serve
    // saved-state handles.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // The holder stays null if onCreate never reached its assignment, so the guard skips the clear
    // in that case.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
