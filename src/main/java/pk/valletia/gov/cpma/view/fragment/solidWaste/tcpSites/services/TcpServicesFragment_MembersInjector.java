/*
 * MembersInjector for TcpServicesFragment whose injectMembers has an empty body, so it sets
 * nothing on the instance it receives.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.services;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TcpServicesFragment_MembersInjector implements MembersInjector<TcpServicesFragment> {
  @Override
  public void injectMembers(TcpServicesFragment instance) {
  }
}
