/*
 * Stateless factory for KeyModule's boolean entry: create returns one shared instance, and get
 * delegates to KeyModule.provide.
 */
package pk.valletia.gov.cpma.view.facialModule.ui.recognizeface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecogniseFaceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecogniseFaceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the same instance every time, since the factory has no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecogniseFaceViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder defers building INSTANCE until create first touches it, and JVM class
   * initialization makes that step thread-safe.
   */
  public static final class InstanceHolder {
    static final RecogniseFaceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecogniseFaceViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
