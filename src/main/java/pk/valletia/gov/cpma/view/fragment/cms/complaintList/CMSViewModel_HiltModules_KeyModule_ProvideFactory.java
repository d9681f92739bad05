/*
 * Raw Dagger Factory whose get() returns Boolean.TRUE on every call and needs no dependencies; the
 * nested InstanceHolder class declares nothing.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMSViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public final Object get() {
    return Boolean.TRUE;
  }

  public static final class InstanceHolder {
  }
}
