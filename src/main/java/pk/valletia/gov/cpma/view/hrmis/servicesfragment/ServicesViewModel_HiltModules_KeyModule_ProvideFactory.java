/*
 * Dagger Factory for the services view model's key module. Its get method returns Boolean.TRUE on
 * every call, and the nested InstanceHolder class is empty.
 */
package pk.valletia.gov.cpma.view.hrmis.servicesfragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
