/*
 * Wires Hilt into AddFaceActivity. The constructor registers a context listener that calls inject,
 * which asks the lazily built ActivityComponentManager for the component and injects the activity
 * once. onCreate fetches that manager's saved-state holder and gives it the default creation
 * extras when invalid, and onDestroy clears it. createComponentManager and componentManager are
 * overridable hooks, while activityComponentManager holds the single manager they all share.
 */
package pk.valletia.gov.cpma.view.facialModule.ui.addface;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import pk.valletia.gov.cpma.view.BaseActivity;

public abstract class Hilt_AddFaceActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager assigned inside the lock is fully visible to threads reading it without
   * the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Guards inject so a repeated context-available callback or a direct inject call injects only
   * once.
   */
  private boolean injected = false;

  public Hilt_AddFaceActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        // Injection is deferred to context availability rather than done in the constructor;
        // inject itself guards against repeats.
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
    // Extras are set only when the holder reports itself invalid; a holder that is still valid
    // keeps its current extras.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null if onCreate never assigned the holder; the check keeps onDestroy from throwing in that
    // case.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the inherited factory to Hilt, which returns the factory this activity uses for its
    // view models.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public GeneratedComponentManager componentManager() {
    // Returns the same lazily built manager, typed as the general interface.
    return activityComponentManager();
  }

  public final ActivityComponentManager activityComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Built through the overridable createComponentManager, so a subclass can supply its own
          // manager; the second check under the lock keeps it to one.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // Set before the injection call, so a re-entrant call during injection returns at once.
      injected = true;
      ((AddFaceActivity_GeneratedInjector) generatedComponent()).injectAddFaceActivity(((AddFaceActivity) this));
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Subclasses overriding onCreate must call this one, as @CallSuper marks, or the holder stays
    // null and is neither set up nor cleared.
    initSavedStateHandleHolder();
  }

  @Override
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }
}
