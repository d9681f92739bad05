/*
 * Abstract base that connects LandFillSiteDashboardFragment to Hilt's fragment component. On
 * attach it wraps the host context, then injects the fragment once through
 * LandFillSiteDashboardFragment_GeneratedInjector. componentManager creates the manager lazily,
 * and generatedComponent reads the component from it. inject builds the context wrapper that
 * getContext returns. Layout inflaters are cloned onto a Hilt context wrapper, and the default
 * ViewModel factory is wrapped by Hilt's fragment factory.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite;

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

public abstract class Hilt_LandFillSiteDashboardFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  /**
   * Set in inject from the host context. When true, getContext skips its null check and returns
   * the stored wrapper.
   */
  public boolean disableGetContextFix = false;

  public final Object componentManagerLock = new Object();

  /**
   * Guards the injector call so the fragment is injected at most once, even when both onAttach
   * overloads run for one attach.
   */
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper wrapper = componentContext;
    // A retained fragment reattached to another activity would still hold the old wrapper, so this
    // check fails at once instead of reusing it.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, 
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    inject();
    if (!injected) {
      injected = true;
      ((LandFillSiteDashboardFragment_GeneratedInjector) generatedComponent()).inject((LandFillSiteDashboardFragment) this);
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    inject();
    if (!injected) {
      injected = true;
      ((LandFillSiteDashboardFragment_GeneratedInjector) generatedComponent()).inject((LandFillSiteDashboardFragment) this);
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater _inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater get the Hilt context wrapper as their context.
    return _inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(_inflater, this));
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
        // Double-checked locking on the volatile field: the second null test stops two threads
        // that both saw null from each building a manager.
        synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);}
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

  public final void inject() {
    if (componentContext == null) {
      Context _context = super.getContext();
      // Built only while the field is null, so later calls keep this first wrapper even if the
      // base context changes.
      componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(_context, this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // With the flag false, a detached fragment reports null instead of handing out the stale
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    inject();
    return componentContext;
  }
}
