/*
 * Click handler for one form row in the daily operations list. A form with fewer submissions than
 * it requires opens the dynamic form screen through the host activity's NavController. A form that
 * is already complete shows a toast instead.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring.regularDailyOperations;

import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import pk.valletia.gov.cpma.R;
import pk.valletia.gov.cpma.data.models.formBuilderModel.FormModel;

public final class RegularDailyOperationClickListener implements View.OnClickListener {
    public final RegularDailyOperationAdapter adapter;
    public final FormModel formModel;

    public RegularDailyOperationClickListener(RegularDailyOperationAdapter adapter, int position, FormModel formModel) {
        this.adapter = adapter;
        this.formModel = formModel;
    }

    @Override
    public final void onClick(View view) {
        FragmentRegularDailyOperations fragment = adapter.getFragment();
        // Only forms that still need submissions open the dynamic form screen.
        if (formModel.getSubmitted() < formModel.getTotal_required()) {
            NavController controller = Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment);
            int id = formModel.getId();
            FragmentRegularDailyOperationsDirections.ActionFragmentRegularDailyOperationsToDynamicForm directions =
                    new FragmentRegularDailyOperationsDirections.ActionFragmentRegularDailyOperationsToDynamicForm(id,
                            "");
            controller.navigate(directions.getActionId(), directions.getArguments(), null);
            // After navigating, the view model's metadata LiveData is cleared to null; setValue
            // must run on the main thread, which is where onClick runs.
            fragment.getRegularDailyViewModel().getMetaDataLiveData().setValue(null);
            return;
        }
        fragment.showToast("Its already submitted");
    }
}
