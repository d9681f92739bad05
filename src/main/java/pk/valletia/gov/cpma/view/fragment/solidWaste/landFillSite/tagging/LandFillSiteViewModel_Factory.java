/*
 * Dagger Factory class named for LandFillSiteViewModel, carrying scope and qualifier metadata
 * annotations and declaring only the get method.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.tagging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandFillSiteViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null; // Always throws a NullPointerException.
  }
}
