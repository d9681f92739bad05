/*
 * Connects a ComparedFaces activity to Hilt's activity component. The constructor registers a
 * context-available listener that calls inject(), which casts the lazily built component to
 * ComparedFaces_GeneratedInjector and fills the activity's members once. onCreate takes the
 * SavedStateHandleHolder from the same component manager, onDestroy clears it, and ViewModels are
 * created through Hilt's activity factory.
 */
package pk.valletia.gov.cpma.view.facialModule.ui.recognizeface.compared_faces;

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

public abstract class Hilt_ComparedFaces extends BaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager published inside the locked block of getComponentManager is fully
   * visible to threads that read it without the lock.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so a repeated context-available callback does not inject members a second
   * time.
   */
  private boolean injected = false;

  public Hilt_ComparedFaces() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for this callback because the component needs an attached context, which is
    // not yet present during construction.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
    // Extras are set only when the holder reports itself invalid, so a valid holder keeps the
    // extras it already has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return ((GeneratedComponentManager) getComponentManager()).generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so even if that call throws, later inject()
      // calls skip injection.
      injected = true;
      ((ComparedFaces_GeneratedInjector) generatedComponent()).injectComparedFaces((ComparedFaces) this);
    }
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null if initSavedStateHandleHolder never ran, so this guard keeps clear() from being called
    // on null.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
