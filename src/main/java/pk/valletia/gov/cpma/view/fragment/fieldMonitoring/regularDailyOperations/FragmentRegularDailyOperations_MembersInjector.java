/*
 * Members injector for the daily operations fragment; injectMembers accepts the instance but sets
 * nothing on it, so this injector fills none of the fragment's fields.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring.regularDailyOperations;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FragmentRegularDailyOperations_MembersInjector implements MembersInjector<FragmentRegularDailyOperations> {
  @Override
  public void injectMembers(FragmentRegularDailyOperations instance) {
  }
}
