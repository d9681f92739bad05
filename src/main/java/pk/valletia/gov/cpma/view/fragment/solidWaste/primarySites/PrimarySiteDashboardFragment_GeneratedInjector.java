/*
 * Hilt entry point installed in FragmentComponent; Hilt_PrimarySiteDashboardFragment casts its
 * generated component to this interface and calls inject on first attach.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PrimarySiteDashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PrimarySiteDashboardFragment_GeneratedInjector {
  void inject(PrimarySiteDashboardFragment primarySiteDashboardFragment);
}
