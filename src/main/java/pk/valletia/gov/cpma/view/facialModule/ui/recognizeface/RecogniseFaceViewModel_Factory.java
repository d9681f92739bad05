/*
 * Dagger factory that builds RecogniseFaceViewModel from a Repository and a MainRepository, each
 * taken from its own provider.
 */
package pk.valletia.gov.cpma.view.facialModule.ui.recognizeface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pk.valletia.gov.cpma.data.repositry.MainRepository;
import pk.valletia.gov.cpma.view.facialModule.Repository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecogniseFaceViewModel_Factory implements Factory<RecogniseFaceViewModel> {
  private final Provider<Repository> repoProvider;

  private final Provider<MainRepository> mainRepositoryProvider;

  /**
   * Private constructor, so instances come only through create.
   */
  private RecogniseFaceViewModel_Factory(Provider<Repository> repoProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    this.repoProvider = repoProvider;
    this.mainRepositoryProvider = mainRepositoryProvider;
  }

  @Override
  public RecogniseFaceViewModel get() {
    // Both providers are queried on every call rather than at create time, and each call
    // constructs a new view model.
    return newInstance(repoProvider.get(), mainRepositoryProvider.get());
  }

  public static RecogniseFaceViewModel_Factory create(Provider<Repository> repoProvider,
      Provider<MainRepository> mainRepositoryProvider) {
    return new RecogniseFaceViewModel_Factory(repoProvider, mainRepositoryProvider);
  }

  /**
   * Builds the view model directly from dependencies the caller already holds, without going
   * through the providers.
   */
  public static RecogniseFaceViewModel newInstance(Repository repo, MainRepository mainRepository) {
    return new RecogniseFaceViewModel(repo, mainRepository);
  }
}
