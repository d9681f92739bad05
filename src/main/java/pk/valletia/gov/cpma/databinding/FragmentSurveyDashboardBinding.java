/*
 * Abstract binding that stores one RecyclerView in a final field and passes 0 as the local field
 * count to the base constructor, matching LOCAL_FIELD_COUNT.
 */
package pk.valletia.gov.cpma.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class FragmentSurveyDashboardBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;

    public final RecyclerView surveyList;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    public FragmentSurveyDashboardBinding(DataBindingComponent _bindingComponent, View _root,
      RecyclerView surveyList) {
        super(_bindingComponent, _root, 0);
        this.surveyList = surveyList;
    }
}
