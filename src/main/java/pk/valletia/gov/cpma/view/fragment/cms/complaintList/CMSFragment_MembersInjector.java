/*
 * Dagger members injector for CMSFragment whose injectMembers accepts the fragment and makes no
 * change to it.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintList;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class CMSFragment_MembersInjector implements MembersInjector<CMSFragment> {
  @Override
  public void injectMembers(CMSFragment instance) {
  }
}
