/*
 * Dagger members injector for AddStopFragment. Its injectMembers body is empty, so calling it
 * changes nothing on the fragment.
 */
package pk.valletia.gov.cpma.view.surveyForm.addStop;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class AddStopFragment_MembersInjector implements MembersInjector<AddStopFragment> {
  @Override
  public void injectMembers(AddStopFragment instance) {
  }
}
