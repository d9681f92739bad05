/*
 * Hilt entry point, in the fragment component, for the daily operations fragment; its
 * injectFragment method is what the Hilt base class calls, at most once, when the fragment
 * attaches.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring.regularDailyOperations;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = FragmentRegularDailyOperations.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface FragmentRegularDailyOperations_GeneratedInjector {
  void injectFragment(FragmentRegularDailyOperations fragmentregularDailyOperations);
}
