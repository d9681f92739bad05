/*
 * Holds one user's record as returned in the HRMIS sync response, mapped by Gson from JSON keys
 * through the @SerializedName annotations. It carries identity and contact fields, save, lock and
 * verification flags as Ints, nested profile, office, designation, posting, history and
 * change-request objects and lists, and the attendance and facial-recognition settings the app
 * uses. Most facial tuning values, such as thresholds, chunk sizes and frame counts, arrive as
 * Strings and must be parsed by whatever code reads them. The class has no methods; each property
 * can be reassigned after parsing because all are declared var.
 */
package pk.valletia.gov.cpma.data.models.hrmis.syncresponse

import com.google.gson.annotations.SerializedName
import pk.valletia.gov.cpma.view.facialModule.app.Constants

data class Data(
        @SerializedName("id")
        var id: Int,
        @SerializedName("first_name")
        var firstName: String? = null,
        @SerializedName("last_name")
        var lastName: String? = null,
        @SerializedName("father_husband_name")
        var fatherHusbandName: String? = null,
        @SerializedName("email")
        var email: String? = null,
        @SerializedName("cnic")
        var cnic: String? = null,
        @SerializedName("cnic_expiry")
        var cnicExpiry: String? = null,
        @SerializedName("district_id")
        var districtId: Int,
        @SerializedName("gender")
        var gender: String? = null,
        @SerializedName("employee_type_str")
        var employeeTypeStr: String? = null,
        @SerializedName("date_of_birth")
        var dateOfBirth: String? = null,
        @SerializedName("mobile_number")
        var mobileNumber: String? = null,
        @SerializedName("personal_saved")
        var personalSaved: Int,
        @SerializedName("official_saved")
        var officialSaved: Int,
        @SerializedName("academic_saved")
        var academicSaved: Int,
        @SerializedName("is_active")
        var isActive: Int,
        @SerializedName("signup_completed")
        var signupCompleted: Int,
        @SerializedName("mobile_verified")
        var mobileVerified: Int,
        @SerializedName("email_verified")
        var emailVerified: String? = null,
        @SerializedName("first_login")
        var firstLogin: String? = null,
        @SerializedName("last_login")
        var lastLogin: String? = null,
        @SerializedName("print_personal")
        var printPersonal: String? = null,
        @SerializedName("print_official")
        var printOfficial: String? = null,
        @SerializedName("print_academic")
        var printAcademic: String? = null,
        @SerializedName("user_type")
        var userType: String? = null,
        @SerializedName("profile_img_link")
        var profileImgLink: String? = null,
        @SerializedName("active_office_id")
        var activeOfficeId: Int,
        @SerializedName("order_serial_number")
        var orderSerialNumber: String? = null,
        @SerializedName("letter_serial_number")
        var letterSerialNumber: Int,
        @SerializedName("order_rollback_otp")
        var orderRollbackOtp: String? = null,
        @SerializedName("is_multi_login")
        var isMultiLogin: Int,
        @SerializedName("pn_web_token")
        var pnWebToken: String? = null,
        @SerializedName("lock_profile")
        var lockProfile: Int,
        @SerializedName("lock_personal_save")
        var lockPersonalSave: Int,
        @SerializedName("lock_official_save")
        var lockOfficialSave: Int,
        @SerializedName("lock_service_history_save")
        var lockServiceHistorySave: Int,
        @SerializedName("lock_academic_save")
        var lockAcademicSave: Int,
        @SerializedName("permission_type")
        var permissionType: String? = null,
        @SerializedName("training_saved")
        var trainingSaved: String? = null,
        @SerializedName("signature")
        var signature: String? = null,
        @SerializedName("personal_profile")
        var personalProfile: PersonalProfile,
        @SerializedName("dependants")
        var dependants: List<Dependant>,
        @SerializedName("office_type")
        var officeType: OfficeType,
        @SerializedName("office")
        var office: Office? = null,
        @SerializedName("official_profile")
        var officialProfile: HMRISOfficialProfile? = null,
        @SerializedName("current_posting")
        var currentPosting: CurrentPosting? = null,
        @SerializedName("additional_charges")
        var additionalCharges: List<AdditionalCharge>? = null,
        @SerializedName("all_offices")
        var allOffices: List<HRMIsAllOffice>,
        @SerializedName("all_designations")
        var allDesignations: List<HRMISAllDesignations>,
        @SerializedName("active_designation_obj")
        var activeDesignations: HRMISAllDesignations,
        @SerializedName("academic_profiles")
        var academicProfiles: List<AcademicProfile>? = null,
        @SerializedName("training_profiles")
        var trainingProfiles: List<TrainingProfile>,
        @SerializedName("promotion_record")
        var promotionRecords: List<PromotionRecords>,
        @SerializedName("service_histories")
        var serviceHistories: List<ServiceHistory>,
        @SerializedName("inquiries")
        var inquiries: List<Inquiry>,
        @SerializedName("notifications")
        var notifications: List<Any>,
        @SerializedName("can_track_update")
        var canTrackUpdate: Boolean,
        @SerializedName("all_change_requests")
        var allChangeRequests: List<AllChangeRequest>,
        @SerializedName("manager_self")
        var managerSelf: Boolean = false,
        @SerializedName("is_checkin")
        var isCheckin: Boolean = false,
        @SerializedName("can_remove_registration")
        var canRemoveRegistration: Boolean = false,
        @SerializedName("is_checkout")
        var isCheckout: Boolean = false,
        @SerializedName("manager_attendance_type")
        var managerAttendanceType: String = "",
        @SerializedName("manager_encoding")
        var managerFacialEncoding: String? = null,
        @SerializedName("min_distance_from_back_camera")
        var minDistanceFromBackCamera: Int = Constants.MIN_DISTANCE_FROM_BACK_CAMERA_IN_CM,
        @SerializedName("min_distance_from_front_camera")
        var minDistanceFromFrontCamera: Int = Constants.MIN_DISTANCE_FROM_FRONT_CAMERA_IN_CM,
        @SerializedName("enable_facial_distance")
        var enableFacialDistance: Int = 1,
        @SerializedName("attendance_submit_url")
        var attendanceSubmitUrl: String? = null,

        @SerializedName("face_recognition_threshold")
        var faceRecognitionThreshold: String= "0.8",

        @SerializedName("enable_facial_module_logs")
        var enableFacialModuleLogs: String = "1",

        @SerializedName("CHUNK_SIZE")
        var facialComparisonsParallelProcessSize: String?,

        @SerializedName("DB_CHUNK_SIZE")
        var facialEncodingsFromDBChunkSize: String?,

        @SerializedName("SMILING_PROBABILITY")
        var smilingProbability: String?,
        @SerializedName("LEFT_EYE_PROBABILITY")
        var leftEyeProbability: String?,
        @SerializedName("RIGHT_EYE_PROBABILITY")
        var rightEyeProbability: String?,


            @SerializedName("SPOOF_THRESHOLD")
            var faceSpoofingThreshold: String?,

            @SerializedName("SPOOF_THRESHOLD_2")
            var faceRecognitionThreshold2: String?,

            @SerializedName("TOTAL_FRAMES_TO_CHECK")
            var totalFramesToCheck: String?,

            @SerializedName("MAX_FAKE_FRAMES_ALLOWED")
            var maxFakeFramesAllowed: String?,

        @SerializedName("manager_encoding_obj")
        var managerEncodingObj: ManagerEncodingObj? = null,
        @SerializedName("base_metadata")
        var baseMetadata: BaseMetadata,
        @SerializedName("online_support")
        var onlineSupport: Boolean = false,

        )
