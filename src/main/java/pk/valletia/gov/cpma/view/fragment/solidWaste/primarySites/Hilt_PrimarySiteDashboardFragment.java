/*
 * Provides Hilt injection for PrimarySiteDashboardFragment on top of BaseFragment. On attach it
 * builds a FragmentContextWrapper over the host context once. It then fetches the generated
 * component from a lazily created FragmentComponentManager and injects the fragment via
 * PrimarySiteDashboardFragment_GeneratedInjector. getContext and onGetLayoutInflater return
 * wrapped contexts, and the default view-model factory passes through Hilt's
 * DefaultViewModelFactories.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites;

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
 * Hilt base class: wraps the fragment's context and injects {@link PrimarySiteDashboardFragment} once on attach.
 */
public abstract class Hilt_PrimarySiteDashboardFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Recorded from FragmentGetContextFix only when the wrapper is first created; while true,
   * getContext keeps handing out the wrapper even once the host context is null.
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
    // this same activity.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    // Ensures inject runs only on the first onAttach, from either overload or a later reattach;
    // every subsequent call skips it.
    if (!injected) {
      injected = true;
      ((PrimarySiteDashboardFragment_GeneratedInjector) generatedComponent()).inject((PrimarySiteDashboardFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((PrimarySiteDashboardFragment_GeneratedInjector) generatedComponent()).inject((PrimarySiteDashboardFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a new FragmentContextWrapper bound to this fragment, so views
    // inflated through it get the wrapped context instead of the plain host context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read avoids the lock once the manager is set, and the
    // recheck under the lock keeps two threads from each creating one.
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
    // Example: once detached, super.getContext() is null; if contextFixNeeded is false this
    // returns null, and if true it returns the wrapper built on the first attach.
    if (super.getContext() == null && !contextFixNeeded) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }
}
