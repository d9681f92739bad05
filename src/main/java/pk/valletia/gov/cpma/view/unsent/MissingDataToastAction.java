/*
 * Kotlin no-argument callback that optionally shows a missing-data toast on the unsent activity
 * and returns Unit. kind picks a switch branch, but every branch, default included, behaves the
 * same way: the toast appears only when showToast is true.
 */
package pk.valletia.gov.cpma.view.unsent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MissingDataToastAction implements Function0 {
    /**
     * Selects the switch branch, and any value other than 0 to 3 reaches the default branch.
     */
    public final int kind;
    /**
     * When false, invoke does nothing except return Unit.
     */
    public final boolean showToast;
    public final UnsentActivity activity;

    public MissingDataToastAction(boolean showToast, UnsentActivity unsentActivity, int kind) {
        this.kind = kind;
        this.showToast = showToast;
        this.activity = unsentActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        UnsentActivity unsentActivity = this.activity;
        boolean show = this.showToast;
        // Example: kind 2 with showToast false returns Unit without touching the activity, while
        // kind 9 with showToast true goes to default and shows the toast.
        switch (kind) {
            case 0: {
                int initialIndex = UnsentActivity.INITIAL_INDEX;
                if (show) {
                    unsentActivity.showToast("This item is missing required data. Please edit and attach the necessary files.");
                }
                return unit;
            }
            case 1: {
                int initialIndex = UnsentActivity.INITIAL_INDEX;
                if (show) {
                    unsentActivity.showToast("This item is missing required data. Please edit and attach the necessary files.");
                }
                return unit;
            }
            case 2: {
                int initialIndex = UnsentActivity.INITIAL_INDEX;
                if (show) {
                    unsentActivity.showToast("This item is missing required data. Please edit and attach the necessary files.");
                }
                return unit;
            }
            case 3: {
                int initialIndex = UnsentActivity.INITIAL_INDEX;
                if (show) {
                    unsentActivity.showToast("This item is missing required data. Please edit and attach the necessary files.");
                }
                return unit;
            }
            default: {
                int initialIndex = UnsentActivity.INITIAL_INDEX;
                if (show) {
                    unsentActivity.showToast("This item is missing required data. Please edit and attach the necessary files.");
                }
                return unit;
            }
        }
    }
}
