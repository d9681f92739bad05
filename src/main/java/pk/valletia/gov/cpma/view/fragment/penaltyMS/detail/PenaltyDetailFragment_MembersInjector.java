/*
 * Dagger members injector for the penalty detail fragment. Its injectMembers body is empty, so
 * calling it on any instance, null included, sets nothing and has no effect.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.detail;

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
public final class PenaltyDetailFragment_MembersInjector implements MembersInjector<PenaltyDetailFragment> {
  @Override
  public void injectMembers(PenaltyDetailFragment instance) {
  }
}
