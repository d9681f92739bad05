/*
 * Raw Dagger Factory type for the sore point view model, annotated with Dagger's scope and
 * qualifier metadata, holding no fields or dependencies.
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
public final class SorePointViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
