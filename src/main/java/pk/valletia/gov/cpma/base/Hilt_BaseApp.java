/*
 * Application base class that owns the root component: its manager builds SingletonC from an
 * application-context module, and onCreate injects the app before normal start-up.
 */
package pk.valletia.gov.cpma.base;

import android.app.Application;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_BaseApp extends Application implements GeneratedComponentManagerHolder {

  public final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {
    @Override
    public final Object get() {
      ApplicationContextModule module = new ApplicationContextModule(Hilt_BaseApp.this);
      // SingletonC has no builder, so it is constructed directly with this Application as its
      // context.
      return new DaggerBaseApp_HiltComponents_SingletonC.SingletonCImpl(module);
    }
  });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager.generatedComponent();
  }

  public boolean injected = false;
  @Override
  public void onCreate() {
    // The flag makes a repeated onCreate skip injection. Injecting before super.onCreate sets
    // fields before start-up work runs.
    if (!injected) {
      injected = true;
      ((BaseApp_GeneratedInjector) generatedComponent()).injectBaseApp(((BaseApp) this));
    }
    super.onCreate();
  }
}
