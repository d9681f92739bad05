/*
 * Hilt entry point installed in the fragment component. Both onAttach methods of
 * Hilt_DashboardFragment cast the generated component to this type and call inject once per
 * fragment.
 */
package pk.valletia.gov.cpma.view.dashboardFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn({FragmentComponent.class})
@OriginatingElement(
        topLevelClass = DashboardFragment.class
)
public interface DashboardFragment_GeneratedInjector {
    void inject(DashboardFragment dashboardFragment);
}
