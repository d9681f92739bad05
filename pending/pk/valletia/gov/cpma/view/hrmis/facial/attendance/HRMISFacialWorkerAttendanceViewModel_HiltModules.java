package pk.valletia.gov.cpma.view.hrmis.facial.attendance;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Holder for the key and binds Hilt modules of the facial attendance view model.
 */
@OriginatingElement
public final class HRMISFacialWorkerAttendanceViewModel_HiltModules {

    @dagger.Module
    @InstallIn
    public static final class KeyModule {
    }

    @dagger.Module
    @InstallIn
    public static abstract class BindsModule {
    }
}
