/*
 * Hilt entry point installed in FragmentComponent. Hilt_PenaltyFragment casts its generated
 * component to this interface and calls inject with itself on first attach.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PenaltyFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PenaltyFragment_GeneratedInjector {
  void inject(PenaltyFragment penaltyFragment);
}
