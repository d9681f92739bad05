/*
 * Implements members injection for RegisteredUserFragment. Because injectMembers has an empty
 * body, a call accepts any instance, even null, and leaves it unchanged.
 */
package pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisteredUserFragment_MembersInjector implements MembersInjector<RegisteredUserFragment> {
  @Override
  public void injectMembers(RegisteredUserFragment instance) {
  }
}
