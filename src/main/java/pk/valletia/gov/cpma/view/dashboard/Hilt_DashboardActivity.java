/*
 * Base activity that connects DashboardActivity to Hilt. The constructor registers a listener that
 * injects on first context availability. A lazily built ActivityComponentManager supplies the
 * generated component, and Hilt's factory wraps the default ViewModel factory. onCreate takes the
 * saved-state holder from the manager, and onDestroy clears it.
 */
package pk.valletia.gov.cpma.view.dashboard;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import pk.valletia.gov.cpma.view.BaseActivity;

public abstract class Hilt_DashboardActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public SavedStateHandleHolder savedStateHandleHolder;

  /**
   * This lock guards the double-checked creation of componentManager, and the volatile field makes
   * the created manager visible to other threads.
   */
  public final Object componentManagerLock = new Object();

  /**
   * Hilt_DashboardActivity$1 reads and sets this flag so that injection runs at most once per
   * activity instance.
   */
  public boolean injected = false;

  public Hilt_DashboardActivity() {
    addOnContextAvailableListener(new Hilt_DashboardActivity$1(this));
  }

  @Override
  public final ActivityComponentManager componentManager() {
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
    // An invalid holder is given this activity's default ViewModel creation extras, and a valid
    // holder is left unchanged.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is assigned only in onCreate, so this check covers destruction when that
    // assignment never ran.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
