package pk.valletia.gov.cpma.view.dashboardFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Resets the fragment's isLoaded flag on each invoke, so repeated calls are harmless.
 */
public final class ClearFlagAction implements Function0 {
    public final DashboardFragment fragment;

    public ClearFlagAction(DashboardFragment dashboardFragment) {
        this.fragment = dashboardFragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        this.fragment.setLoaded(false);
        return Unit.INSTANCE;
    }
}
