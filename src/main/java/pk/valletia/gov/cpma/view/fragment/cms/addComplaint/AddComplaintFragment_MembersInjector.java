/*
 * Member injector for AddComplaintFragment with no fields and a single method.
 */
package pk.valletia.gov.cpma.view.fragment.cms.addComplaint;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AddComplaintFragment_MembersInjector implements MembersInjector<AddComplaintFragment> {

  /**
   * Sets nothing on the instance, so calling it leaves the fragment unchanged.
   */
  @Override
  public void injectMembers(AddComplaintFragment instance) {
  }
}
