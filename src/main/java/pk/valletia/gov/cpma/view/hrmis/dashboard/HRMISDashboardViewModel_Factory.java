/*
 * Dagger Factory for HRMISDashboardViewModel, exposing the view model type through the get()
 * method of Dagger's Factory contract.
 */
package pk.valletia.gov.cpma.view.hrmis.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HRMISDashboardViewModel_Factory implements Factory<HRMISDashboardViewModel> {
  @Override
  public HRMISDashboardViewModel get() {
    throw null;
  }
}
