/*
 * Dagger Factory type for PenaltyViewModel. Its get() executes throw null, which in Java raises a
 * NullPointerException rather than returning an instance.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PenaltyViewModel_Factory implements Factory<PenaltyViewModel> {

    @Override
    public final PenaltyViewModel get() {
        throw null;
    }
}
