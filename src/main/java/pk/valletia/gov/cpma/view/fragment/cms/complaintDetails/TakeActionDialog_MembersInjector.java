/*
 * Member injector for TakeActionDialog with no fields and a single method.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintDetails;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class TakeActionDialog_MembersInjector implements MembersInjector<TakeActionDialog> {

  /**
   * Sets nothing on the instance, so calling it leaves the dialog unchanged.
   */
  @Override
  public void injectMembers(TakeActionDialog instance) {
  }
}
