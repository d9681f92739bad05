package pk.valletia.gov.cpma.utils

/**
 * Process-wide settings. BaseApp.onCreate fills the URLs and keys from native-lib; the flags are set
 * by the screens that read them. The URLs below with getters derive from those BaseApp fills.
 */
object Constants {
    @JvmField var BASE_URL = ""
    var API_URL = ""
    var BASE_URL_FILE = ""
    @JvmField var API_KEY = ""
    @JvmField var API_KEY_NEW = ""
    var IMAGE_URL = ""
    var ACTIVITY_BASE_URL = ""
    var ACTIVITY_KEY = ""
    var HASH_KEY = ""
    var SECRET_KEY = ""
    @JvmField var APP_SIGNATURE = ""
    @JvmField var ANDROID_ID = ""

    val baseUrl get() = BASE_URL
    val ATTENDANCE_BASE_URL get() = BASE_URL
    val IMAGE_BASE_URL get() = IMAGE_URL
    val imageBaseUrl get() = IMAGE_URL
    val imgPath get() = BASE_URL_FILE
    val ACTIVITY_URL get() = ACTIVITY_BASE_URL + "solid-waste/chamky_gaon_save_activity"

    // Set from the daily sync reply (DashboardViewModel) and read under the shorter names.
    var penaltiesMetadataApiUrl = ""
    var penaltiesListingApiUrl = ""
    val penaltyMetaDataUrl get() = penaltiesMetadataApiUrl
    val penaltyListUrl get() = penaltiesListingApiUrl

    // Where captured images are kept before they are sent.
    const val IMAGE_PATH = "/storage/emulated/0/Pictures/CPMA/"
    const val IMAGE_PATH_PREFIX = "file://"
    const val FORMAT_DATE_TIME_GMT = "yyyy-MM-dd HH:mm:ss"

    // Preference keys
    const val KEY_DEPT_NAME = "dept_name"
    const val KEY_ATTACHED_OFFICE_ID = "attached_office_id"

    var isManagerAttendance = false
    var managerAttendanceType = "checkin"
    var isManager = false
    var isLgcdUser = false
    var isRefresh = false
    var managerSelf = false
    var attendanceType = ""
    var preventFaceReRegistration = false
    var SKIP_LOCAL_ID_UPDATE = false
    var unsentSaved = false
    var dashboardRefresh = false
    var hrmisSynced = false
    var IS_FACIAL_PROCESSING_ACTION = false

    // Meters from a primary site within which a service counts as on site.
    var VALID_DISTANCE = 100.0

    const val DEFAULT_INT = 0
    const val RESPONSE_SUCCESS_INT = 1
}
