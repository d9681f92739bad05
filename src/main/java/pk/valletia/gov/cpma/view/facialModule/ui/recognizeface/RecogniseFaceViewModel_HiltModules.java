/*
 * Registers RecogniseFaceViewModel with Hilt's view model lookup in two parts. BindsModule adds
 * the instance binding to the view model map in ViewModelComponent. KeyModule adds the class key
 * to the key set in ActivityRetainedComponent, which is how Hilt's factory tells that this class
 * is one of its view models.
 */
package pk.valletia.gov.cpma.view.facialModule.ui.recognizeface;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = RecogniseFaceViewModel.class
)
public final class RecogniseFaceViewModel_HiltModules {
  /**
   * Not instantiable; it only groups the two nested modules.
   */
  private RecogniseFaceViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RecogniseFaceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RecogniseFaceViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RecogniseFaceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value carries no meaning; only the key's presence in the set matters.
      return true;
    }
  }
}
