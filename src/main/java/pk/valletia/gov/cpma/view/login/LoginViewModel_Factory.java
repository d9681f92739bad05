/*
 * Declares a Dagger Factory for the login view model, tagged with Dagger's scope and qualifier
 * metadata markers.
 */
package pk.valletia.gov.cpma.view.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginViewModel_Factory implements Factory {
  @Override
  public final Object get() {
    throw null;
  }
}
