/*
 * Stateless factory tied to TakeActionDialogViewModel; it keeps no providers or fields, and get is
 * its only member.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TakeActionDialogViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
