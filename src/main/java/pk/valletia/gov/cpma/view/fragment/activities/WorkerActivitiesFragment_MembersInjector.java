/*
 * Member injector for WorkerActivitiesFragment; injectMembers assigns nothing, so the instance is
 * left unchanged.
 */
package pk.valletia.gov.cpma.view.fragment.activities;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class WorkerActivitiesFragment_MembersInjector implements MembersInjector<WorkerActivitiesFragment> {
  @Override
  public void injectMembers(WorkerActivitiesFragment instance) {
  }
}
