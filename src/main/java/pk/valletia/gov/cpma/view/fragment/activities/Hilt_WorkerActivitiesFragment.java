/*
 * Ties a WorkerActivitiesFragment to Hilt's fragment component. On the first onAttach of either
 * overload it builds a fragment-bound context wrapper and injects members through
 * WorkerActivitiesFragment_GeneratedInjector, obtained from a component manager created once under
 * a lock. getContext, the layout inflater and the ViewModel factory all route through that wrapper
 * or Hilt's fragment factory.
 */
package pk.valletia.gov.cpma.view.fragment.activities;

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

public abstract class Hilt_WorkerActivitiesFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked creation in componentManager() publishes a fully built manager
   * to threads reading outside the lock.
   */
  public volatile FragmentComponentManager componentManager;

  /**
   * Built once by ensureContextWrapper and kept across later attaches; onAttach(Activity) compares
   * its activity with the new one.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * When false, getContext returns null as soon as the base context is null; when true it keeps
   * returning the wrapper.
   */
  public boolean contextFixEnabled = false;

  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    boolean attachedToSameActivity = true;
    // A wrapper that resolves to a different activity means the fragment was reattached elsewhere,
    // and the check below then throws IllegalStateException.
    if (contextWrapper != null && FragmentComponentManager.findActivity(contextWrapper) != activity) {
      attachedToSameActivity = false;
    }
    Preconditions.checkState(attachedToSameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    // One-time guard shared by both onAttach overloads, so members are injected only on the first
    // attach.
    if (!injected) {
      injected = true;
      ((WorkerActivitiesFragment_GeneratedInjector) generatedComponent()).injectWorkerActivitiesFragment((WorkerActivitiesFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    if (!injected) {
      injected = true;
      ((WorkerActivitiesFragment_GeneratedInjector) generatedComponent()).injectWorkerActivitiesFragment((WorkerActivitiesFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater result = super.onGetLayoutInflater(savedInstanceState);
    // A fresh wrapper per call makes views inflated by the cloned inflater see this fragment's
    // context.
    return result.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(result, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Second null check inside the lock keeps two racing threads from each creating a manager.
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
    // Created once: the flag is captured from super.getContext() at that moment and is never recomputed.
    if (contextWrapper == null) {
      Context baseContext = super.getContext();
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(baseContext, this);
      contextFixEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With a null base context and the flag false, callers get null instead of a wrapper that
    // outlived the attachment.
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
