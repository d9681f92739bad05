/*
 * MembersInjector for TcpTaggingFragment whose injectMembers body is empty, so the instance passed
 * in is left unchanged.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.tagging;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TcpTaggingFragment_MembersInjector implements MembersInjector<TcpTaggingFragment> {
  @Override
  public void injectMembers(TcpTaggingFragment instance) {
  }
}
