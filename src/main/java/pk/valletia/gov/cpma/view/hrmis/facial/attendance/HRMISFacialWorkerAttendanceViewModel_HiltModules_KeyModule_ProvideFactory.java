/*
 * Dagger factory for the facial attendance view model's key module. get() takes no dependencies
 * and returns Boolean.TRUE on every call, and the nested holder class stays empty.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.attendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HRMISFacialWorkerAttendanceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
    }

    @Override
    public final Object get() {
        return Boolean.TRUE;
    }
}
