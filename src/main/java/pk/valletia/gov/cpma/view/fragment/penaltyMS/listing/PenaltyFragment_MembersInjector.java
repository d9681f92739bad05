/*
 * Dagger members injector for PenaltyFragment with an empty injectMembers body, so calling it sets
 * no fields on the instance.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class PenaltyFragment_MembersInjector implements MembersInjector<PenaltyFragment> {
  @Override
  public void injectMembers(PenaltyFragment instance) {
  }
}
