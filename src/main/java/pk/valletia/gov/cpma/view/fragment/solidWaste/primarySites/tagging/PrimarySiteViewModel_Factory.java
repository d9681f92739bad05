/*
 * Dagger factory for the PrimarySiteViewModel binding, carrying scope and qualifier metadata
 * annotations; it holds no fields and takes no dependencies.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.tagging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PrimarySiteViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
