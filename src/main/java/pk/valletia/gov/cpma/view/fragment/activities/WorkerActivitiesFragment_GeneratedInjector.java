/*
 * Fragment-component entry point whose single method injects a WorkerActivitiesFragment;
 * Hilt_WorkerActivitiesFragment casts its component to this type on first attach.
 */
package pk.valletia.gov.cpma.view.fragment.activities;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn({FragmentComponent.class})
@OriginatingElement(topLevelClass = WorkerActivitiesFragment.class)
@GeneratedEntryPoint
public interface WorkerActivitiesFragment_GeneratedInjector {
  void injectWorkerActivitiesFragment(WorkerActivitiesFragment WorkerActivitiesFragment);
}
