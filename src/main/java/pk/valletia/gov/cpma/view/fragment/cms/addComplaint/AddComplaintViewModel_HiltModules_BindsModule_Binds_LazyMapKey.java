/*
 * Holds one int constant, marked with IdentifierNameString, and no other members.
 */
package pk.valletia.gov.cpma.view.fragment.cms.addComplaint;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class AddComplaintViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int VALUE = 0;
}
