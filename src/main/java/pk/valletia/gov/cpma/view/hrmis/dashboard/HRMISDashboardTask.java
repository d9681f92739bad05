/*
 * Runnable that runs one follow-up action on a dashboard fragment, chosen by the variant number
 * given at construction. Every variant closes the fragment's progress dialog, and only variant 2
 * also refreshes the registration state.
 */
package pk.valletia.gov.cpma.view.hrmis.dashboard;

public final class HRMISDashboardTask implements Runnable {
    public final int variant;
    public final HRMISDashboardFragment fragment;

    public HRMISDashboardTask(HRMISDashboardFragment hRMISDashboardFragment, int i) {
        this.variant = i;
        this.fragment = hRMISDashboardFragment;
    }

    @Override
    public final void run() {
        // Variants 0, 1 and any number other than 2 do the same thing. For example, variant 7
        // falls to default and only dismisses the dialog.
        switch (this.variant) {
            case 0:
                this.fragment.dismissProgressDialog();
                return;
            case 1:
                this.fragment.dismissProgressDialog();
                return;
            case 2:
                final HRMISDashboardFragment hRMISDashboardFragment = this.fragment;
                hRMISDashboardFragment.dismissProgressDialog();
                hRMISDashboardFragment.updateRegistrationState();
                return;
            default:
                this.fragment.dismissProgressDialog();
                return;
        }
    }
}
