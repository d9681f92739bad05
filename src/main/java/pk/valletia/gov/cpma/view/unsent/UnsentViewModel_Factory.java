/*
 * Raw Dagger Factory type for the unsent view model, annotated with scope and qualifier metadata,
 * with no fields or dependencies.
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
public final class UnsentViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
