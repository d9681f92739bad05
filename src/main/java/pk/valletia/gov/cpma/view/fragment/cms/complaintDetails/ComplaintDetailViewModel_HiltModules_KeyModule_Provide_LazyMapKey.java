/*
 * Holds one int constant, marked with IdentifierNameString, and no other members.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintDetails;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class ComplaintDetailViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int VALUE = 0;
}
