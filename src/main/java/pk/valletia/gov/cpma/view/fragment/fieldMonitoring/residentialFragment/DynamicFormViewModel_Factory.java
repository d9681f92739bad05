/*
 * Implements Dagger's raw Factory with empty scope metadata, so the binding is unscoped; get() is
 * its only member and returns no instance.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring.residentialFragment;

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
public final class DynamicFormViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    // Always fails with a NullPointerException.
    throw null;
  }
}
