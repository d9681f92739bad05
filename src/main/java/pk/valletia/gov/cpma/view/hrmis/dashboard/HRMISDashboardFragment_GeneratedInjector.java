/*
 * Entry-point interface installed in FragmentComponent with no methods.
 * Hilt_HRMISDashboardFragment only casts its component to this type.
 */
package pk.valletia.gov.cpma.view.hrmis.dashboard;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = HRMISDashboardFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface HRMISDashboardFragment_GeneratedInjector {
}
