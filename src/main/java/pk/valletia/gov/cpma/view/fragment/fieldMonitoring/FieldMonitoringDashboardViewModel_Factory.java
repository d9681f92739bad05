/*
 * Dagger factory registered for the dashboard view model; get never returns a value, because every
 * call throws a NullPointerException before any object is built.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring;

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
public final class FieldMonitoringDashboardViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw new NullPointerException();
  }
}
