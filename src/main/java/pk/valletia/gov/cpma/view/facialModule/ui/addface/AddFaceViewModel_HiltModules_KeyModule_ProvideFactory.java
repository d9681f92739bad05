/*
 * Dagger factory for the key-module entry of AddFaceViewModel: provide delegates to
 * KeyModule.provide, which returns true, and get boxes that result; create returns one shared
 * instance held by InstanceHolder.
 */
package pk.valletia.gov.cpma.view.facialModule.ui.addface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddFaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive true to Boolean.TRUE.
    return provide();
  }

  public static AddFaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddFaceViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Loaded on the first create call, which makes the single instance lazily without explicit
     * locking.
     */
    static final AddFaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddFaceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
