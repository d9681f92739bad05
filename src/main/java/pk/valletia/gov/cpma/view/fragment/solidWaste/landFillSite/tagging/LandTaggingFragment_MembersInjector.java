/*
 * MembersInjector for LandTaggingFragment with an empty injectMembers body, so calling it changes
 * nothing on the instance.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.tagging;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LandTaggingFragment_MembersInjector implements MembersInjector<LandTaggingFragment> {
  @Override
  public void injectMembers(LandTaggingFragment instance) {
  }
}
