/*
 * Dagger members injector for DashboardActivity whose injectMembers is empty, so no field of the
 * activity is set through it.
 */
package pk.valletia.gov.cpma.view.dashboard;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DashboardActivity_MembersInjector implements MembersInjector<DashboardActivity> {
    @Override
    public void injectMembers(DashboardActivity instance) {
    }
}
