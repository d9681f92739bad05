/*
 * Same shape as the BindsModule key holder: a single int constant, value 0, named after
 * PenaltyViewModel's package and class, under IdentifierNameString.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class PenaltyViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static final int package_pk_valletia_gov_cpma_view_fragment_penaltyMS_listing_class_PenaltyViewModel = 0;
}
