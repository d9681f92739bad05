/*
 * Base for MyProfileFragment that wraps the fragment's context, builds its Hilt component on first
 * use and runs a once-only inject step when the fragment attaches. Both onAttach overloads call
 * ensureContextWrapper and then inject, and inject pulls the component through generatedComponent.
 * getContext and onGetLayoutInflater hand out the wrapper, so callers and inflated views get the
 * fragment's context.
 */
package pk.valletia.gov.cpma.view.hrmis.myprofile;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;

/** Hilt base of MyProfileFragment: its view model comes from Hilt's factory. */
public abstract class Hilt_MyProfileFragment extends Fragment implements GeneratedComponentManagerHolder {
  public ViewComponentManager.FragmentContextWrapper contextWrapper;

  /**
   * Holds the FragmentGetContextFix flag, read once when the wrapper is made. When no base context
   * exists, getContext uses it to choose between returning null and returning the wrapper.
   */
  public boolean contextFixApplied = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);
    ViewComponentManager.FragmentContextWrapper contextWrapper = this.contextWrapper;
    // A later attach must come from the activity the wrapper was built for, so a retained fragment
    // reattached after recreation fails here.
    Preconditions.checkState(contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    ensureContextWrapper();
    inject();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    inject();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
      contextFixApplied = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    if (super.getContext() == null && !contextFixApplied) {
      return null;
    }
    ensureContextWrapper();
    return contextWrapper;
  }

  public volatile FragmentComponentManager componentManager;

  public final Object lock = new Object();

  public boolean injected = false;

  @Override
  public final Object generatedComponent() {
    // Double-checked locking on the volatile field gives concurrent callers one shared manager.
    if (componentManager == null) {
      synchronized (lock) {
        if (componentManager == null) {
          componentManager = new FragmentComponentManager(this);
        }
      }
    }
    return componentManager.generatedComponent();
  }

  protected void inject() {
    // When both onAttach overloads fire for one attach, the flag turns the second call into a
    // no-op.
    if (!injected) {
      injected = true;
      // The component has nothing to inject into this fragment; only the entry point type is checked.
      MyProfileFragment_GeneratedInjector injector = ((MyProfileFragment_GeneratedInjector) this.generatedComponent());
    }
  }

  @Override
  public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * Calling generatedComponent first makes the manager exist before it is returned, so this never
   * returns null.
   */
  @Override
  public final FragmentComponentManager componentManager() {
    generatedComponent();
    return this.componentManager;
  }
}
