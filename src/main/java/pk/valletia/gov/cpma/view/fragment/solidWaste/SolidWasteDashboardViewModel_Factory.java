/*
 * Dagger Factory type for SolidWasteDashboardViewModel. Its get() executes throw null, which in
 * Java raises a NullPointerException instead of returning an instance.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SolidWasteDashboardViewModel_Factory implements Factory<SolidWasteDashboardViewModel> {

    @Override
    public final SolidWasteDashboardViewModel get() {
        throw null;
    }
}
