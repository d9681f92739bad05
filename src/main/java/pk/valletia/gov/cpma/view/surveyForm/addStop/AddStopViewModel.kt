/*
 * Holds the add-stop screen's stop and complaint attachment lists, which AddStopFragment changes
 * directly and shows through its adapters.
 */
package pk.valletia.gov.cpma.view.surveyForm.addStop

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import pk.valletia.gov.cpma.data.models.ActivityAttachment
import javax.inject.Inject

@HiltViewModel
class AddStopViewModel @Inject constructor() : ViewModel() {

    var stopAttachments = ArrayList<ActivityAttachment>()
    var complaintAttachments = ArrayList<ActivityAttachment>()
}
