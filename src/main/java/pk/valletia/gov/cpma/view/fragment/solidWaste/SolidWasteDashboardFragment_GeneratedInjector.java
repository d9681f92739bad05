/*
 * Hilt entry point installed in FragmentComponent. Hilt_SolidWasteDashboardFragment casts its
 * generated component to this interface and hands itself to inject on first attach.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SolidWasteDashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SolidWasteDashboardFragment_GeneratedInjector {
  void inject(SolidWasteDashboardFragment solidWasteDashboardFragment);
}
