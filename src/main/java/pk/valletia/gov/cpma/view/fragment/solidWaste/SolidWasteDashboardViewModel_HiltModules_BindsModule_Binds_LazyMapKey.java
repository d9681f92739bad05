/*
 * Holds one int constant, value 0, whose name spells out SolidWasteDashboardViewModel's package
 * and class. The class carries Dagger's IdentifierNameString marker.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class SolidWasteDashboardViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static final int package_pk_valletia_gov_cpma_view_fragment_solidWaste_class_SolidWasteDashboardViewModel = 0;
}
