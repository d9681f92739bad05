/*
 * Hilt entry point on the fragment component, tied to OfficialFragment by @OriginatingElement; it
 * declares no methods, so it asks the component for nothing.
 */
package pk.valletia.gov.cpma.view.hrmis.officialfragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = OfficialFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OfficialFragment_GeneratedInjector {
}
