/*
 * Dagger members injector for the penalty add fragment. Its injectMembers body is empty, so
 * calling it on any instance, null included, sets nothing.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.add;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class PenaltyAddFragment_MembersInjector implements MembersInjector<PenaltyAddFragment> {
  @Override
  public void injectMembers(PenaltyAddFragment instance) {
  }
}
