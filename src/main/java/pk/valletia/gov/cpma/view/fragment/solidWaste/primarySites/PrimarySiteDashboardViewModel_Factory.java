/*
 * Declares a Dagger Factory for PrimarySiteDashboardViewModel, carrying empty scope and qualifier
 * metadata annotations and one get override.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrimarySiteDashboardViewModel_Factory implements Factory<PrimarySiteDashboardViewModel> {
  @Override
  public PrimarySiteDashboardViewModel get() {
    throw null;
  }
}
