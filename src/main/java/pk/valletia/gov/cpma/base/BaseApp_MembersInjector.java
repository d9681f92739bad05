/*
 * Members injector for BaseApp; injectMembers leaves the instance unchanged, so no fields are set.
 */
package pk.valletia.gov.cpma.base;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseApp_MembersInjector implements MembersInjector<BaseApp> {
  @Override
  public void injectMembers(BaseApp instance) {
  }
}
