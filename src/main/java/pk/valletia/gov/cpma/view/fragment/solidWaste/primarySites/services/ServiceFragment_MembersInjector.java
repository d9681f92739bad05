/*
 * Dagger members injector for ServiceFragment; injectMembers leaves the instance as it is, so
 * injection through it sets no fields.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.services;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ServiceFragment_MembersInjector implements MembersInjector<ServiceFragment> {
  // No members to inject.
  @Override
  public void injectMembers(ServiceFragment instance) {
  }
}
