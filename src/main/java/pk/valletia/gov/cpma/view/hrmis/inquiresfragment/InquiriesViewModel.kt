/*
 * Holds the two LiveData streams that InquiresFragment fills from the repository on a background
 * thread and observes. The repository is exposed so the fragment can query it directly.
 */
package pk.valletia.gov.cpma.view.hrmis.inquiresfragment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.Inquiry
import pk.valletia.gov.cpma.data.repositry.MainRepository

@HiltViewModel
class InquiriesViewModel @Inject constructor(val repository: MainRepository) : ViewModel() {
    val userData: MutableLiveData<Any> =
        MutableLiveData()
    val inquiriesList: MutableLiveData<List<Inquiry>> =
        MutableLiveData()
}
