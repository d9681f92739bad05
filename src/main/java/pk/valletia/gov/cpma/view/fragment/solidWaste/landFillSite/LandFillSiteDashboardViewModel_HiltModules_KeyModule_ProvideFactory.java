/*
 * Raw Dagger Factory whose get returns the shared Boolean.TRUE instance on every call. The nested
 * InstanceHolder class declares no members.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LandFillSiteDashboardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
