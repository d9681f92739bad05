/*
 * Connects the complaint fragment to Hilt. On attach it builds a context wrapper, lazily creates a
 * FragmentComponentManager, and injects the fragment once through
 * ComplaintFragment_GeneratedInjector. getContext and the layout inflater hand out contexts
 * wrapped around this fragment, and view models default to Hilt's fragment factory. The
 * contextWrapper, componentManager and injected fields carry this state across lifecycle calls, so
 * injectIfNeeded must run before getContext can return a wrapper.
 */
package pk.valletia.gov.cpma.view.surveyForm.complaint;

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

public abstract class Hilt_ComplaintFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Null until the first attach calls injectIfNeeded, then kept for the fragment's life.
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
    // A second attach passes only if it is to the same activity the existing wrapper resolves to;
    // any other activity fails the check.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
    // The flag limits injection to a single call when both onAttach overloads run for one attach.
    if (!injected) {
      injected = true;
      ((ComplaintFragment_GeneratedInjector) generatedComponent()).injectComplaintFragment((ComplaintFragment)this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    if (!injected) {
      injected = true;
      ((ComplaintFragment_GeneratedInjector) generatedComponent()).injectComplaintFragment((ComplaintFragment)this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this inflater get a wrapper that ties their context to this fragment.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the volatile read skips the lock once set, and the inner check stops
    // two threads each creating a manager.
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
    // Runs its body only once, so later calls keep the first wrapper and flag even if the host
    // context changes.
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With the flag false and no host context, a detached fragment reports null rather than its
    // old wrapper.
    if (!contextFixed && super.getContext() == null) return null;
    injectIfNeeded();
    return contextWrapper;
  }
}
