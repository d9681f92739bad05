/*
 * Dagger factory registered for the daily operations view model; get never returns, because every
 * call throws a NullPointerException before any object is built.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring.regularDailyOperations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RegularDailyViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw new NullPointerException();
  }

}
