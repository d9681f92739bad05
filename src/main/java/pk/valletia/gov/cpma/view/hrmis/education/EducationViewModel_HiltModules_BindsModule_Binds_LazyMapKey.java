/*
 * Holds one integer map-key constant, marked for Dagger's identifier-name-string handling, for the
 * education view model's binds module.
 */
package pk.valletia.gov.cpma.view.hrmis.education;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

@DaggerGenerated
@IdentifierNameString
public final class EducationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
    public static final int mapKey = 0;
}
