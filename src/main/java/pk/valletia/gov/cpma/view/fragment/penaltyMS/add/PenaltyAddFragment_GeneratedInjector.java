/*
 * Hilt entry point installed in the fragment component; Hilt_PenaltyAddFragment calls its single
 * inject method on first attach to populate the fragment.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.add;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PenaltyAddFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PenaltyAddFragment_GeneratedInjector {
  void inject(PenaltyAddFragment penaltyAddFragment);
}
