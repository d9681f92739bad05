/*
 * Dagger factory with singleton scope metadata whose get() yields Boolean.TRUE; the nested
 * InstanceHolder is empty.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring.residentialFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DynamicFormViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    // Returns the shared boxed TRUE, so every call hands back the same object.
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
