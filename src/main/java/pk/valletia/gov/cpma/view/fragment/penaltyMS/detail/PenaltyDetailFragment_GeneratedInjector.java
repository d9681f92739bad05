/*
 * Hilt entry point installed in the fragment component; Hilt_PenaltyDetailFragment calls its
 * single inject method on first attach to populate the fragment.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.detail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PenaltyDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PenaltyDetailFragment_GeneratedInjector {
  void inject(PenaltyDetailFragment penaltyDetailFragment);
}
