/*
 * Wires Hilt into CMSFragment. On attach it builds a FragmentContextWrapper once, then casts the
 * lazily built fragment component to CMSFragment_GeneratedInjector and injects the fragment a
 * single time. The same wrapper backs getContext and every layout inflater, and view models come
 * from Hilt's factory layered over the default one. The injected flag keeps injection to one run
 * even if both onAttach overloads execute.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintList;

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

public abstract class Hilt_CMSFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the double-checked read in componentManager() sees a fully built manager from any
   * thread.
   */
  public volatile FragmentComponentManager componentManager;

  public final Object componentLock = new Object();

  public boolean needsContextFix = false;

  /**
   * Built once by injectIfNeeded; a non-null value marks an earlier attach.
   */
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A later attach whose activity differs from the one the existing wrapper holds fails here
    // with IllegalStateException.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    injectIfNeeded();
    // Skipped on later attaches, so fields are injected only once per instance.
    if (!injected) {
      injected = true;
      ((CMSFragment_GeneratedInjector) generatedComponent()).injectCMSFragment((CMSFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    injectIfNeeded();
    if (!injected) {
      injected = true;
      ((CMSFragment_GeneratedInjector) generatedComponent()).injectCMSFragment((CMSFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through this clone receive the wrapped context rather than the bare host
    // context.
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentLock) {
        // Rechecked under the lock so two threads racing past the first check create only one
        // manager.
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
    if (contextWrapper == null) {
      Context _base = super.getContext();
      this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(_base, this);
      // Read from the base context once, at the same moment the wrapper is made.
      this.needsContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Detached with needsContextFix false returns null; with it true, the wrapper from the earlier
    // attach is returned instead.
    if (super.getContext() == null && !needsContextFix) {
      return null;
    }
    injectIfNeeded();
    return contextWrapper;
  }
}
