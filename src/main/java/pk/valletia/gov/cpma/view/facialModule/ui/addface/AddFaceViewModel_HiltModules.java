/*
 * Registers AddFaceViewModel with Hilt's view-model support. The binding module sits in the
 * view-model component, where the instance goes into the Hilt view-model map keyed by class, while
 * the key module sits in the activity-retained component and only records that the class has an
 * entry.
 */
package pk.valletia.gov.cpma.view.facialModule.ui.addface;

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
    topLevelClass = AddFaceViewModel.class
)
public final class AddFaceViewModel_HiltModules {
  private AddFaceViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddFaceViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddFaceViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddFaceViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value true is only a marker; the class key is what the key set records.
      return true;
    }
  }
}
