/*
 * Dagger factory for the unsent key module whose get method always yields Boolean.TRUE, with an
 * empty nested InstanceHolder.
 */
package pk.valletia.gov.cpma.view.unsent;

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
public final class UnsentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static final class InstanceHolder {
  }

  @Override
  public final Object get() {
    // Each call returns the same shared boxed constant, and no new object is created.
    return Boolean.TRUE;
  }
}
