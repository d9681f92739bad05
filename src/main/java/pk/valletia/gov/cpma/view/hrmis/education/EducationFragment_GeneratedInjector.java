/*
 * Empty Hilt entry point installed in the fragment component for the education fragment. It
 * declares no inject method, so no members are injected into that fragment.
 */
package pk.valletia.gov.cpma.view.hrmis.education;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(topLevelClass = EducationFragment.class)
@GeneratedEntryPoint
public interface EducationFragment_GeneratedInjector {
}
