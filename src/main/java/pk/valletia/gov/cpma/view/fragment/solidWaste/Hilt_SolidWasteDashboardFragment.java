/*
 * Connects the solid-waste dashboard fragment to Hilt injection. Each onAttach overload first
 * builds the context wrapper once through initContextWrapper. It then injects a single time, by
 * casting the lazily created fragment component to SolidWasteDashboardFragment_GeneratedInjector.
 * getContext and onGetLayoutInflater expose the wrapped context, so inflated views can reach this
 * fragment. getDefaultViewModelProviderFactory sends ViewModel creation through Hilt's fragment
 * factory. The wrapper and the injected flag survive between attaches, so a repeat attach reuses
 * them.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste;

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

public abstract class Hilt_SolidWasteDashboardFragment extends BaseFragment
    implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Set by initContextWrapper from FragmentGetContextFix.isFragmentGetContextFixDisabled. When it
   * is true, getContext keeps returning the wrapper even once the base context has gone null.
   */
  public boolean hasFragmentContextFix = false;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  /**
   * Limits injection to one call per instance, even when both onAttach overloads run or the
   * fragment is attached more than once.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    // A retained fragment re-attached under another activity would still hold a wrapper around the
    // previous one; this precondition throws in that case.
    Preconditions.checkState(
        contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((SolidWasteDashboardFragment_GeneratedInjector) generatedComponent()).inject((SolidWasteDashboardFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    initContextWrapper();
    if (!injected) {
      injected = true;
      ((SolidWasteDashboardFragment_GeneratedInjector) generatedComponent()).inject((SolidWasteDashboardFragment) this);
    }
  }

  /**
   * Clones the inflater with a {@link ViewComponentManager.FragmentContextWrapper} that carries
   * this fragment.
   */
  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking. The volatile field lets later calls return without locking, and
      // the second null test stops two threads from each building a separate manager.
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

  public final void initContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      hasFragmentContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Detached with the flag false, the method yields null rather than a wrapper over an outdated
    // context.
    if (super.getContext() == null && !hasFragmentContextFix) {
      return null;
    }
    initContextWrapper();
    return contextWrapper;
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
