/*
 * Holds one static int constant, key, marked with Dagger's IdentifierNameString annotation.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintList;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@IdentifierNameString
@DaggerGenerated
public final class CMSViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int key = 0;
}
