/*
 * Hilt entry point installed in FragmentComponent. The Hilt base class casts its component to this
 * interface and calls inject during its first attach.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LandFillSiteDashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LandFillSiteDashboardFragment_GeneratedInjector {
  void inject(LandFillSiteDashboardFragment landFillSiteDashboardFragment);
}
