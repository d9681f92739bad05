/*
 * Dagger Factory whose get() returns Boolean.TRUE on every call, with no dependencies.
 * InstanceHolder is an empty nested class.
 */
package pk.valletia.gov.cpma.view.surveyForm.addStop;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddStopViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
