/*
 * Dagger factory for the key module whose get method returns Boolean.TRUE every call, with an
 * empty nested InstanceHolder.
 */
package pk.valletia.gov.cpma.view.surveyForm.sorePoint;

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
public final class SorePointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static final class InstanceHolder {
  }

  @Override
  public final Object get() {
    // The same boxed constant comes back on each call, and no object is built.
    return Boolean.TRUE;
  }
}
