/*
 * Dagger members injector for DraftActivity; injectMembers assigns no fields, so the given
 * activity is left as it was.
 */
package pk.valletia.gov.cpma.view.draft;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DraftActivity_MembersInjector implements MembersInjector<DraftActivity> {
  @Override
  public void injectMembers(DraftActivity instance) {
  }
}
