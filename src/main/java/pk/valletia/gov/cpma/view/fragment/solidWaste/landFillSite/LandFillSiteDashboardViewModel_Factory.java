/*
 * Dagger Factory class named for LandFillSiteDashboardViewModel, carrying scope and qualifier
 * metadata annotations and declaring only the get method.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandFillSiteDashboardViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null; // Always throws a NullPointerException.
  }
}
