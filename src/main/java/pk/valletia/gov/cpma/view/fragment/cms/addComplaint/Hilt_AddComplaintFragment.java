/*
 * Base class for AddComplaintFragment that ties it to a per-fragment dependency component and
 * wraps its context. On attach it builds a context wrapper, checks that a repeat attach uses the
 * same activity, then injects the fragment through the component once. The component manager is
 * created lazily under a lock and shared through generatedComponent. getContext and the layout
 * inflater both hand out wrappers bound to this fragment, so views inflated here see the
 * fragment-bound context.
 */
package pk.valletia.gov.cpma.view.fragment.cms.addComplaint;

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

public abstract class Hilt_AddComplaintFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Built by ensureContextWrapper on first attach or first non-null getContext and reused after
   * that; null before.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Copied from FragmentGetContextFix when the wrapper is built; when true, getContext keeps
   * returning the wrapper even after the host context is gone.
   */
  public boolean contextFixed;

  /**
   * Volatile so a thread that sees it non-null outside the lock also sees the fully built manager.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Lock object guarding the one-time creation of componentManager.
   */
  public final Object componentLock = new Object();

  /**
   * Set before the first inject call so a later onAttach on this instance does not inject again.
   */
  public boolean injected = false;

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked: the outer null test skips locking once the manager exists, the inner one
    // stops two racing threads from each creating a manager.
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
    // Asks the lazily created manager for the component; onAttach casts this result to
    // AddComplaintFragment_GeneratedInjector.
    return componentManager().generatedComponent();
  }

  @Override
  public final Context getContext() {
    // With no host context and contextFixed false (before attach, or after detach by default) this
    // returns null instead of a wrapper.
    if (super.getContext() == null && !contextFixed) {
      return null;
    }
    // When the host context is null here, contextFixed must be true, and that flag is only set
    // inside ensureContextWrapper, so the wrapper already exists and is not rebuilt from a null
    // context.
    ensureContextWrapper();
    return contextWrapper;
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the inflater into a wrapper bound to this fragment, so views inflated for it get a
    // fragment-bound context rather than only the activity's.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    // Runs its body once per instance; later calls, including those from getContext, return at
    // once.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Reads the flag from the same host context the wrapper was just built from.
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // Fails if an earlier attach built a wrapper around a different activity, because the kept
    // wrapper would still point at the old one.
    Preconditions.checkState(contextWrapper == null
        || FragmentComponentManager.findActivity(contextWrapper) == activity,
      "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained."
    );
    // Builds the wrapper only after the check above has compared any existing wrapper's activity.
    ensureContextWrapper();
    if (!injected) {
      // The framework can deliver both onAttach overloads for one attach; setting the flag first
      // keeps injection to a single call.
      injected = true;
      ((AddComplaintFragment_GeneratedInjector) generatedComponent()).inject((AddComplaintFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    // Unlike the Activity overload, this path does not compare activities; it only builds the
    // wrapper if it is still null.
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((AddComplaintFragment_GeneratedInjector) generatedComponent()).inject((AddComplaintFragment) this);
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the default ViewModel factory, passed in as the delegate, so ViewModels requested from
    // this fragment can be created through the dependency component.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
