/*
 * Click handler whose behaviour depends on the action code fixed at construction. Code 0 navigates
 * the activity's nav_host_fragment controller to penComplainFragment; any other value calls the
 * fragment's loadPenalties.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import pk.valletia.gov.cpma.R;

public final class PenaltyFragmentClickListener implements View.OnClickListener {
    public final int action;
    public final PenaltyFragment fragment;

    public PenaltyFragmentClickListener(PenaltyFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (action) {
            case 0:
                // requireActivity throws if the fragment is detached when the click arrives.
                NavController controller = Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment);
                controller.navigate(R.id.penComplainFragment, null, null);
                break;
            default:
                fragment.loadPenalties();
                break;
        }
    }
}
