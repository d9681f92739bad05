/*
 * Dagger members injector for the residential fragment. Its injectMembers body is empty, so
 * calling it on any instance, null included, sets nothing and has no effect.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring.residentialFragment;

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
public final class ResidentialFragment_MembersInjector implements MembersInjector<ResidentialFragment> {
  @Override
  public void injectMembers(ResidentialFragment instance) {
  }
}
