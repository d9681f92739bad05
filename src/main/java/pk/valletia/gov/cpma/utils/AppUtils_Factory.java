/*
 * Provider for AppUtils that builds a new instance on every get call, with no dependencies and no
 * caching; InstanceHolder is an empty nested class.
 */
package pk.valletia.gov.cpma.utils;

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
public final class AppUtils_Factory implements Factory<AppUtils> {
  @Override
  public AppUtils get() {
    return new AppUtils();
  }

  public static final class InstanceHolder {
  }
}
