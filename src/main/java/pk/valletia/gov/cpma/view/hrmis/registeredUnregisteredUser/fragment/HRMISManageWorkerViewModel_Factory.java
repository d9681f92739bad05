/*
 * Supplies a raw Dagger Factory whose get method never yields an object: each call throws a
 * NullPointerException, so callers receive no instance.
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
public final class HRMISManageWorkerViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw new NullPointerException();
  }
}
