/*
 * Dagger Factory of Boolean tied to PenaltyViewModel's KeyModule. get() takes no input and returns
 * Boolean.TRUE on every call. The nested InstanceHolder class is empty, and get() does not use it.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings(
    value = {
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava"
    }
)
public final class PenaltyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public final Boolean get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
