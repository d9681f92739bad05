/*
 * Holds the face-check results that one screen produces so that another can read them. Each
 * property is the repository's own holder, so writes here go straight to the repository. Each of
 * the three setters stores the current and recognized face strings, raises one completion flag and
 * reports any thrown exception as a failed Result. clearFacesData puts every holder back to null
 * or false.
 */
package pk.valletia.gov.cpma.view.facialModule.app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SharedViewModel @Inject constructor(
    sharedDataRepository: SharedDataRepository
) : ViewModel(){
    val currentFaceData = sharedDataRepository.currentFaceData

    val recognizedFaceData = sharedDataRepository.recognizedFaceData

    val isRegistrationDone = sharedDataRepository.isRegistrationDone

    val isRecognitionDone = sharedDataRepository.isRecognitionDone

    val isAppliedManualAttendance = sharedDataRepository.isAppliedManualAttendance

    fun setRegistrationData(currentFace: String, recognizedFace: String): Result<Unit> {
        return try {
            // Each face holder is set to null before it gets the new string, so it briefly holds
            // null. If any assignment throws, the values already written are kept and the Result
            // carries the exception.
            currentFaceData.value = null
            currentFaceData.value  = currentFace

            recognizedFaceData.value = null
            recognizedFaceData.value = recognizedFace

            isRegistrationDone.value = true

            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    fun setRecognitionData(currentFace: String, recognizedFace: String): Result<Unit> {
        return try {
            currentFaceData.value = null
            currentFaceData.value  = currentFace

            recognizedFaceData.value = null
            recognizedFaceData.value = recognizedFace

            isRecognitionDone.value = true

            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    fun setManualAttendanceApplied(currentFace: String, recognizedFace: String): Result<Unit> {
        return try {
            currentFaceData.value = null
            currentFaceData.value  = currentFace

            recognizedFaceData.value = null
            recognizedFaceData.value = recognizedFace

            isAppliedManualAttendance.value = true

            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Resets the flags to false rather than null. Unlike the setters, it does not catch
     * exceptions.
     */
    fun clearFacesData() {
        currentFaceData.value = null
        recognizedFaceData.value = null
        isRegistrationDone.value = false
        isRecognitionDone.value = false
        isAppliedManualAttendance.value = false
    }
}
