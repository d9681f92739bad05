/*
 * Base fragment class that attaches the facial attendance fragment to Hilt. On the first attach,
 * through either onAttach overload, it builds a context wrapper and then asks the lazily created
 * component to inject the fragment's members, so the fields are set before later lifecycle
 * callbacks run. The same manager backs componentManager(), the wrapped context from getContext()
 * and the inflater from onGetLayoutInflater(). View models default to Hilt's fragment factory,
 * which wraps the superclass factory.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.attendance;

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

public abstract class Hilt_FacialWorkerAttendanceFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Created at most once by generatedComponent() under componentLock. It is volatile so the
     * unlocked null check reads a fully constructed manager.
     */
    public volatile FragmentComponentManager componentManager;
    public boolean contextFixed = false;
    public final Object componentLock = new Object();
    /**
     * Limits injection to one time, even though both onAttach overloads, or a repeated attach,
     * reach the injection code.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        boolean sameActivity = true;
        // After the first attach, the wrapper already refers to an activity. A later attach to
        // another activity fails the state check instead of keeping a component tied to the old
        // one.
        if (fragmentContextWrapper != null && FragmentComponentManager.findActivity(fragmentContextWrapper) != activity) {
            sameActivity = false;
        }
        Preconditions.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureContextWrapper();
        if (!this.injected) {
            // The flag is set before injecting. The cast that follows succeeds only when this
            // object is a FacialWorkerAttendanceFragment, and any other subclass would get a
            // ClassCastException there.
            this.injected = true;
            ((FacialWorkerAttendanceFragment_GeneratedInjector) generatedComponent()).injectFacialWorkerAttendanceFragment((FacialWorkerAttendanceFragment) this);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        ensureContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((FacialWorkerAttendanceFragment_GeneratedInjector) generatedComponent()).injectFacialWorkerAttendanceFragment((FacialWorkerAttendanceFragment) this);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater anew in a Hilt context wrapper, so views inflated for this
        // fragment can reach its component.
        return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final void ensureContextWrapper() {
        if (this.contextWrapper == null) {
            this.contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // The fix flag is read from the base context only once, together with building the
            // wrapper, and it decides getContext()'s result after detach.
            this.contextFixed = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // A detached fragment gets null here unless contextFixed was set when the wrapper was
        // built.
        if (super.getContext() == null && !this.contextFixed) {
            return null;
        }
        ensureContextWrapper();
        return this.contextWrapper;
    }

    @Override
    public final FragmentComponentManager componentManager() {
        // Forces lazy creation of the manager, so the field returned next is not null.
        generatedComponent();
        return this.componentManager;
    }
}
