/*
 * Dagger factory that builds SharedViewModel from the SharedDataRepository provider given to
 * create. Each get asks that provider again, so whether view models share one repository depends
 * on how the provider is scoped, not on this class.
 */
package pk.valletia.gov.cpma.view.facialModule.app;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SharedViewModel_Factory implements Factory<SharedViewModel> {
  private final Provider<SharedDataRepository> sharedDataRepositoryProvider;

  private SharedViewModel_Factory(Provider<SharedDataRepository> sharedDataRepositoryProvider) {
    this.sharedDataRepositoryProvider = sharedDataRepositoryProvider;
  }

  @Override
  public SharedViewModel get() {
    // The provider is read only when a view model is built, not when the factory is made.
    return newInstance(sharedDataRepositoryProvider.get());
  }

  public static SharedViewModel_Factory create(
      Provider<SharedDataRepository> sharedDataRepositoryProvider) {
    return new SharedViewModel_Factory(sharedDataRepositoryProvider);
  }

  public static SharedViewModel newInstance(SharedDataRepository sharedDataRepository) {
    return new SharedViewModel(sharedDataRepository);
  }
}
