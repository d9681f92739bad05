/*
 * Hilt entry point installed in the fragment component; Hilt_ResidentialFragment calls its single
 * inject method on first attach to populate the fragment.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring.residentialFragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ResidentialFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ResidentialFragment_GeneratedInjector {
  void inject(ResidentialFragment residentialFragment);
}
