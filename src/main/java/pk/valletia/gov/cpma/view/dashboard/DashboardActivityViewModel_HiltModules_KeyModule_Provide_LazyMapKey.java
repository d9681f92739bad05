/*
 * Holds one constant int key, zero, marked for Dagger's identifier-name handling, and has no
 * behavior.
 */
package pk.valletia.gov.cpma.view.dashboard;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class DashboardActivityViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
    public static final int key = 0;
}
