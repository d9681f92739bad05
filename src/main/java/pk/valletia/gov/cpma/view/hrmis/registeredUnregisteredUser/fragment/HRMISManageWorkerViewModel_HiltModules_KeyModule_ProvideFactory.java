/*
 * Supplies a raw Dagger Factory whose get returns the shared Boolean.TRUE constant on each call,
 * so repeated calls yield the identical object.
 */
package pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment;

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
public final class HRMISManageWorkerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  // Holds no members, and nothing in this class reads it.
  public static final class InstanceHolder {
  }
}
