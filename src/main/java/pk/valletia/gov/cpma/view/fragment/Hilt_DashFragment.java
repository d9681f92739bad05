/*
 * Binds a DashFragment to Hilt's fragment component and a fragment-bound context wrapper. Either
 * onAttach overload builds the wrapper and, once, resolves the lazily created component as
 * DashFragment_GeneratedInjector. getContext and onGetLayoutInflater hand out fragment-bound
 * contexts, and ViewModels come through Hilt's fragment factory.
 */
package pk.valletia.gov.cpma.view.fragment;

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

public abstract class Hilt_DashFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager created inside the locked block of componentManager() is visible to
   * readers that skip the lock.
   */
  public volatile FragmentComponentManager componentManager;

  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Read by getContext: when true, the stored wrapper is returned even after the base context has
   * become null.
   */
  public boolean contextFixEnabled = false;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean attachedToSameActivity = true;
    // Example: first attach to activity A builds a wrapper; a later onAttach with activity B finds
    // A from that wrapper, the flag turns false and checkState throws IllegalStateException.
    if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
      attachedToSameActivity = false;
    }
    Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // Gated in both onAttach overloads, so whichever runs first does the one-time work and the
    // other skips it.
    if (!injected) {
      injected = true;
      DashFragment_GeneratedInjector injector = (DashFragment_GeneratedInjector) generatedComponent();
      DashFragment fragment = (DashFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      DashFragment_GeneratedInjector injector = (DashFragment_GeneratedInjector) generatedComponent();
      DashFragment fragment = (DashFragment) this;
      injector.getClass();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // Each call wraps the inflater's context in a new fragment wrapper, so views inflated from the
    // clone receive this fragment's context.
    return result.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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

  public final void ensureContextWrapper() {
    // The wrapper and the flag are fixed on first use; later changes to super.getContext() do not replace
    // them.
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Example: after detach super.getContext() is null; with the flag false this returns null,
    // with it true the stored wrapper is returned.
    if (super.getContext() == null && !contextFixEnabled) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
