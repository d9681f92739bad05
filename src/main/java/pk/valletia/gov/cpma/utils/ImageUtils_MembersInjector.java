/*
 * Members injector for ImageUtils whose injectMembers sets nothing, matching ImageUtils having no
 * fields.
 */
package pk.valletia.gov.cpma.utils;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ImageUtils_MembersInjector implements MembersInjector<ImageUtils> {
  @Override
  public void injectMembers(ImageUtils instance) {
  }
}
