/*
 * Members injector for MyFirebaseMessagingService whose injectMembers does nothing, so no fields
 * of the service are set through it.
 */
package pk.valletia.gov.cpma.firebase;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MyFirebaseMessagingService_MembersInjector
    implements MembersInjector<MyFirebaseMessagingService> {
  @Override
  public void injectMembers(MyFirebaseMessagingService instance) {
  }
}
