/*
 * Dagger members injector for SolidWasteDashboardFragment. injectMembers has an empty body, so
 * calling it leaves every field of the instance untouched.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class SolidWasteDashboardFragment_MembersInjector implements MembersInjector<SolidWasteDashboardFragment> {
  @Override
  public void injectMembers(SolidWasteDashboardFragment instance) {
  }
}
