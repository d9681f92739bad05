/*
 * Provides Hilt injection for VehicleTripFragment on top of BaseFragment. On attach it builds a
 * FragmentContextWrapper over the host context once. It then gets the generated component from a
 * lazily created FragmentComponentManager and injects the fragment through
 * VehicleTripFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out wrapped
 * contexts, and the default view-model factory is passed through Hilt's DefaultViewModelFactories.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.vehicleTrip;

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

/**
 * Hilt base class: wraps the fragment's context and injects {@link VehicleTripFragment} once on attach.
 */
public abstract class Hilt_VehicleTripFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Set from FragmentGetContextFix only when the wrapper is first built; while true, getContext
   * keeps returning the wrapper even after the host context becomes null.
   */
  public boolean contextFixNeeded = false;

  public volatile FragmentComponentManager componentManager = null;

  public final Object lock = new Object();

  public boolean injected = false;

  public ViewComponentManager.FragmentContextWrapper contextWrapper = null;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws when a wrapper already exists and FragmentComponentManager.findActivity(contextWrapper) is not
    // this exact activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Limits inject to the first of any number of onAttach calls, whether through either overload
    // or a later reattach; every later call skips it.
    if (!injected) {
      injected = true;
      ((VehicleTripFragment_GeneratedInjector) generatedComponent()).inject((VehicleTripFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((VehicleTripFragment_GeneratedInjector) generatedComponent()).inject((VehicleTripFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a new FragmentContextWrapper tied to this fragment, so views
    // inflated through it see the wrapped context rather than the bare host context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once the manager exists, and the
    // second check under the lock stops two threads from each building one.
    if (componentManager == null) {
      synchronized (lock) {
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

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixNeeded = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: after detach super.getContext() is null; with contextFixNeeded false this returns
    // null, and with it true the wrapper built on first attach is returned.
    if (super.getContext() == null && !contextFixNeeded) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }
}
