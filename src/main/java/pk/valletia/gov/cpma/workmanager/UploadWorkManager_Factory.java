/*
 * Dagger-generated Factory declared for UploadWorkManager and marked with Dagger's scope and
 * qualifier metadata annotations. It has no fields and no constructor arguments.
 */
package pk.valletia.gov.cpma.workmanager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UploadWorkManager_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
