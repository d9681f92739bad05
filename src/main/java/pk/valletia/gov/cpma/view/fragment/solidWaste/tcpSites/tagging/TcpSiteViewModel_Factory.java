/*
 * Dagger Factory for TcpSiteViewModel, exposing the view model type through the get() method of
 * Dagger's Factory contract.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.tagging;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TcpSiteViewModel_Factory implements Factory<TcpSiteViewModel> {
  @Override
  public TcpSiteViewModel get() {
    throw null;
  }
}
