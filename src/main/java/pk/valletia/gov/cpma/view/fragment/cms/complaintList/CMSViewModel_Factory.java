/*
 * Raw Dagger Factory with no fields or constructor arguments, so its whole behaviour lies in get()
 * and nothing else shapes its result.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CMSViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    // Always throws a NullPointerException.
    throw null;
  }
}
