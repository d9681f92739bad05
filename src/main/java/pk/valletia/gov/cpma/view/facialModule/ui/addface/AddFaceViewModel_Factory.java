/*
 * Dagger factory that builds AddFaceViewModel from the Repository provider given to create; get
 * reads the provider once per call and passes the result to newInstance, which only calls the
 * constructor.
 */
package pk.valletia.gov.cpma.view.facialModule.ui.addface;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import pk.valletia.gov.cpma.view.facialModule.Repository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddFaceViewModel_Factory implements Factory<AddFaceViewModel> {
  private final Provider<Repository> repoProvider;

  private AddFaceViewModel_Factory(Provider<Repository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public AddFaceViewModel get() {
    return newInstance(repoProvider.get());
  }

  public static AddFaceViewModel_Factory create(Provider<Repository> repoProvider) {
    return new AddFaceViewModel_Factory(repoProvider);
  }

  /**
   * Static so a caller already holding a Repository can build the view model without a factory
   * instance.
   */
  public static AddFaceViewModel newInstance(Repository repo) {
    return new AddFaceViewModel(repo);
  }
}
