/*
 * Dagger factory class, carrying qualifier and scope metadata, that stands for the binding of the
 * facial attendance view model.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.attendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HRMISFacialWorkerAttendanceViewModel_Factory implements Factory {

    @Override
    public final Object get() {
        throw null;
    }
}
