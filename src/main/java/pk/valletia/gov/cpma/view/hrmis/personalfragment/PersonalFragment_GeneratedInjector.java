/*
 * Hilt entry point on the fragment component, linked to PersonalFragment through
 * @OriginatingElement; with no methods declared, it requests nothing from the component.
 */
package pk.valletia.gov.cpma.view.hrmis.personalfragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = PersonalFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PersonalFragment_GeneratedInjector {
}
