/*
 * Entry-point interface installed in FragmentComponent. Hilt_TcpTaggingFragment casts its
 * component to this type and calls inject so the fragment receives its dependencies.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.tagging;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = TcpTaggingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface TcpTaggingFragment_GeneratedInjector {
  void inject(TcpTaggingFragment tcpTaggingFragment);
}
