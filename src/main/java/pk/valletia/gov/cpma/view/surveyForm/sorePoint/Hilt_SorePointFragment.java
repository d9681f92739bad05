/*
 * Connects the sore point fragment to Hilt. The first attach creates a context wrapper and a
 * lazily built FragmentComponentManager, then injects the fragment once through
 * SorePointFragment_GeneratedInjector. getContext and onGetLayoutInflater return contexts wrapped
 * around this fragment, and the default view model factory is routed through Hilt. The fields hold
 * state across lifecycle calls, and injectIfNeeded must have run before getContext yields a
 * wrapper.
 */
package pk.valletia.gov.cpma.view.surveyForm.sorePoint;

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

public abstract class Hilt_SorePointFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null before the first attach and is reused afterwards.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public volatile FragmentComponentManager componentManager;

  public boolean contextFixed = false;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = contextWrapper;
    // Re-attaching is accepted only when the existing wrapper resolves to this same activity, so
    // moving the instance to a new activity fails here.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
    // Both onAttach overloads can run for one attach, and this flag ensures the component injects
    // the fragment only the first time.
    if (!injected) {
      injected = true;
      ((SorePointFragment_GeneratedInjector) generatedComponent()).injectSorePointFragment((SorePointFragment)this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    if (!injected) {
      injected = true;
      ((SorePointFragment_GeneratedInjector) generatedComponent()).injectSorePointFragment((SorePointFragment)this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning with a fragment-bound wrapper lets inflated views see this fragment's context rather
    // than the bare activity.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // The volatile read avoids locking once the manager exists, and the second check under the
    // lock prevents two managers from racing threads.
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

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final void injectIfNeeded() {
    // Only the first call builds the wrapper and records the flag, and later calls change nothing.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // When the flag is false and the fragment has no host context, null is returned instead of a
    // stale wrapper.
    if (!contextFixed && super.getContext() == null) return null;
    injectIfNeeded();
    return contextWrapper;
  }
}
