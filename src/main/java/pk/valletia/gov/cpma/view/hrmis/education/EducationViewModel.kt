/*
 * Loads academic and training records from the repository's database DAOs on background
 * coroutines. Each list is published through its own MutableLiveData, which the education screen
 * observes.
 */
package pk.valletia.gov.cpma.view.hrmis.education

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.AcademicProfile
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.TrainingProfile
import pk.valletia.gov.cpma.data.repositry.MainRepository
import javax.inject.Inject

@HiltViewModel
class EducationViewModel @Inject constructor(val repository: MainRepository) :
    ViewModel() {

    /**
     * Left without a value until the first load posts one, so observers receive nothing before
     * then.
     */
    val educationalProfile = MutableLiveData<List<AcademicProfile>>()
    val trainingProfile = MutableLiveData<List<TrainingProfile>>()

    fun getEducationalProfile() {
        // The query runs on Dispatchers.IO, so postValue is needed to hand the result to the main
        // thread. The job is cancelled when the view model is cleared.
        viewModelScope.launch(Dispatchers.IO) {
            educationalProfile.postValue(repository.appDatabase.educationProfileDao().getEducationalData())
        }
    }

    fun getTrainingProfile() {
        // This works like the academic load. If two loads post before the main thread runs, only
        // the later list is delivered.
        viewModelScope.launch(Dispatchers.IO) {
            trainingProfile.postValue(repository.appDatabase.trainingProfileDao().getTrainingProfile())
        }
    }

}
