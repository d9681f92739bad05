/*
 * Provides Hilt injection for ServiceFragment on top of BaseFragment. On attach it wraps the host
 * context in a FragmentContextWrapper once. It then gets the generated component from a lazily
 * built FragmentComponentManager and injects the fragment through
 * ServiceFragment_GeneratedInjector. getContext and onGetLayoutInflater give out wrapped contexts,
 * and the default view-model factory goes through Hilt's DefaultViewModelFactories.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.services;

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
 * Hilt base class: wraps the fragment's context and injects {@link ServiceFragment} once on attach.
 */
public abstract class Hilt_ServiceFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Taken from FragmentGetContextFix only when the wrapper is first built; while true, getContext
   * still returns the wrapper after the host context turns null.
   */
  public boolean contextFixNeeded = false;

  public volatile FragmentComponentManager componentManager = null;

  public final Object lock = new Object();

  public boolean injected = false;

  public ViewComponentManager.FragmentContextWrapper contextWrapper = null;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // Throws when a wrapper exists and FragmentComponentManager.findActivity(contextWrapper) is a different
    // object from this activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Only the first onAttach, from either overload or a later reattach, runs inject; each later
    // call skips it.
    if (!injected) {
      injected = true;
      ((ServiceFragment_GeneratedInjector) generatedComponent()).inject((ServiceFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((ServiceFragment_GeneratedInjector) generatedComponent()).inject((ServiceFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a new FragmentContextWrapper for this fragment, so views inflated
    // with it receive the wrapped context, not the bare host context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read bypasses the lock once the manager exists, and the
    // recheck inside the lock stops two threads from each making one.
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
    // Example: after detach super.getContext() is null; with contextFixNeeded false this yields
    // null, with it true the wrapper from the first attach is returned.
    if (super.getContext() == null && !contextFixNeeded) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }
}
