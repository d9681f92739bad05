/*
 * Raw Dagger Factory whose get never yields an object, because throw null raises a
 * NullPointerException on every call.
 */
package pk.valletia.gov.cpma.data.repositry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainRepository_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
