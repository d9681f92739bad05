/*
 * Holds one integer map-key constant, marked for Dagger's identifier-name-string handling,
 * belonging to the facial attendance view model's key-module provide binding.
 */
package pk.valletia.gov.cpma.view.hrmis.facial.attendance;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class HRMISFacialWorkerAttendanceViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int mapKey = 0;
}
