/*
 * Dagger members injector for ContainerTaggingFragment; injectMembers sets nothing, so the
 * fragment gets no field values through this class.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.tagging;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ContainerTaggingFragment_MembersInjector implements MembersInjector<ContainerTaggingFragment> {
  @Override
  public void injectMembers(ContainerTaggingFragment instance) {
  }
}
