/*
 * Holds one injected, scope-wide set of observable values so separate screens can publish and
 * watch face data strings and completion flags.
 */
package pk.valletia.gov.cpma.view.facialModule.app

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class SharedDataRepository @Inject constructor() {
    /**
     * Each field starts empty until a value is set or posted, so observers receive nothing before
     * that.
     */
    val currentFaceData = MutableLiveData<String>()
    val recognizedFaceData = MutableLiveData<String>()
    val isRegistrationDone = MutableLiveData<Boolean>()
    val isRecognitionDone = MutableLiveData<Boolean>()
    val isAppliedManualAttendance = MutableLiveData<Boolean>()

}
