/*
 * Declares a Hilt entry point, installed in the fragment component, for the dashboard fragment; it
 * declares no methods, so it exposes no bindings.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FieldMonitoringDashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FieldMonitoringDashboardFragment_GeneratedInjector {
}
