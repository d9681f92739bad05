/*
 * Hilt entry point on the fragment component that declares no methods; Hilt_InquiresFragment only
 * casts its component to it on attach.
 */
package pk.valletia.gov.cpma.view.hrmis.inquiresfragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = InquiresFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface InquiresFragment_GeneratedInjector {
}
