/*
 * Wires Hilt into DraftActivity: the constructor registers a listener that injects the activity
 * once a context exists, and every component lookup goes through one lazily built
 * ActivityComponentManager. onCreate fetches that manager's saved-state holder and gives it the
 * default creation extras when it is invalid, and onDestroy clears it. The default view-model
 * factory is handed to Hilt so Hilt view models can be created for this activity. The injected
 * flag and componentManager are the state the listener and these methods share.
 */
package pk.valletia.gov.cpma.view.draft;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import pk.valletia.gov.cpma.view.BaseActivity;

public abstract class Hilt_DraftActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager assigned by one thread inside the lock is seen fully built by another
   * thread's unlocked null check.
   */
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set before injection so a second context-available callback does not inject the activity
   * twice.
   */
  public boolean injected = false;

  public Hilt_DraftActivity() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        if (!injected) {
          injected = true;
          ((DraftActivity_GeneratedInjector) generatedComponent()).injectDraftActivity(((DraftActivity) Hilt_DraftActivity.this));
        }
      }
    });
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Second null check inside the lock stops two threads that both passed the first check
        // from each building a manager.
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
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    savedStateHandleHolder = componentManager().getSavedStateHandleHolder();
    // Extras are set only when the holder reports itself invalid; a holder that is still valid
    // keeps its current extras.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final void onDestroy() {
    super.onDestroy();
    // Null if onCreate never assigned the holder; the check keeps onDestroy from throwing in that
    // case.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the inherited factory to Hilt, which returns the factory this activity uses for its
    // view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
