/*
 * Entry point installed in Hilt's FragmentComponent. Hilt_LandTaggingFragment casts its component
 * to this type and calls inject while attaching.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.tagging;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LandTaggingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LandTaggingFragment_GeneratedInjector {
  void inject(LandTaggingFragment landTaggingFragment);
}
