/*
 * Hilt base for the daily operations fragment. On first attach it wraps the host context, then
 * fetches the fragment component and calls injectFragment on this instance, once per fragment
 * because of the injected flag. The component manager is created lazily under a lock and is shared
 * through generatedComponent. The context wrapper is shared by getContext, both attach methods and
 * ensureContextWrapper. Inflaters and view-model factories go through Hilt, so child views and
 * view models resolve against this component.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring.regularDailyOperations;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

import pk.valletia.gov.cpma.view.BaseFragment;

public abstract class Hilt_FragmentRegularDailyOperations extends BaseFragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied = false;

  /**
   * Volatile so that a manager built inside the lock in componentManager is visible, fully built,
   * to threads that read it without the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Attaching again to a different activity throws IllegalStateException; the first attach, with
    // no wrapper yet, passes.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The flag is set before injecting, so an injectFragment call that throws is not retried on a
    // later attach. The casts throw ClassCastException if the component or this object has another
    // type.
    if (!injected) {
      injected = true;
      ((FragmentRegularDailyOperations_GeneratedInjector) generatedComponent())
          .injectFragment((FragmentRegularDailyOperations) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((FragmentRegularDailyOperations_GeneratedInjector) generatedComponent())
          .injectFragment((FragmentRegularDailyOperations) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflaters get a Hilt context wrapper, so views inflated for this fragment can find its
    // component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The unlocked check skips synchronization after the first call; the check inside the lock
    // keeps two racing threads from each building a manager.
    if (componentManager == null) {
      synchronized (componentLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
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
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      Context context = super.getContext();
      // Built at most once per fragment; later calls find a non-null wrapper and keep it.
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(/* base= */context, /* fragment= */this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // See if the base implementation has a valid context to wrap, or if there is a registered fix.
    if (super.getContext() == null && !contextFixApplied) {
      // Reached only when there is no base context and contextFixApplied is false; otherwise the
      // one cached wrapper is returned.
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}
