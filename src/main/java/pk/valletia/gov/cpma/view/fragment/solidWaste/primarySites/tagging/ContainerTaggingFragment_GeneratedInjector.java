/*
 * Hilt entry point installed in FragmentComponent with one inject method;
 * Hilt_ContainerTaggingFragment casts its component to this interface and calls inject on first
 * attach.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.tagging;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ContainerTaggingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ContainerTaggingFragment_GeneratedInjector {
  void inject(ContainerTaggingFragment containerTaggingFragment);
}
