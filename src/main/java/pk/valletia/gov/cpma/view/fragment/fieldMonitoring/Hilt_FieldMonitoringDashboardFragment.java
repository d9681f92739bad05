/*
 * Base fragment that joins the dashboard fragment to Hilt. On attach it checks that the host
 * activity has not changed, builds a context wrapper once, and fetches the fragment component at
 * most once, guarded by the injected flag. The component manager is created lazily under a lock.
 * The context wrapper is shared by both onAttach overloads and getContext. Inflaters and
 * view-model factories are routed through Hilt, so views and view models resolve against this
 * fragment's component.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring;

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

public abstract class Hilt_FieldMonitoringDashboardFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean contextFixApplied = false;

  /**
   * Volatile so that a manager built inside the lock in componentManager is seen fully built by
   * threads that read it without taking the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Reattaching to a different activity throws IllegalStateException; a first attach, before any
    // wrapper exists, always passes this check.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // The flag is set before the lookup, so even when both onAttach overloads run for one attach,
    // the component is fetched only once.
    if (!injected) {
      injected = true;
      FieldMonitoringDashboardFragment_GeneratedInjector injector = (FieldMonitoringDashboardFragment_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      FieldMonitoringDashboardFragment_GeneratedInjector injector = (FieldMonitoringDashboardFragment_GeneratedInjector) generatedComponent();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated for this fragment get a wrapped context, so view-level Hilt lookups can reach
    // this fragment's component.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the outer check skips the lock once a manager exists, and the inner
    // check stops two racing threads from each creating one.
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
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(/* base= */context, /* fragment= */this);
      // Recorded together with the wrapper; getContext reads it to decide what to return when the
      // base context is null.
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // See if the base implementation has a valid context to wrap, or if there is a registered fix.
    if (super.getContext() == null && !contextFixApplied) {
      // Null is returned only when the base context is null and the flag is false; in every other
      // case the single cached wrapper is returned.
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }
}
