/*
 * Holds the user record from the login response: Gson fills it from the JSON keys named in each
 * @SerializedName, and Room stores it as a table row keyed by id. Every constructor parameter has
 * a default, so Kotlin also emits a no-argument constructor. Keys missing from the JSON then keep
 * their defaults, such as id 0 and app_debug 0. Scalar fields are plain strings and integers,
 * while the last seven fields hold nested objects and lists from the same response. As a data
 * class, its equals, hashCode and copy cover every constructor field, the nested ones included.
 */
package pk.valletia.gov.cpma.data.network.response.loginResponse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@TypeConverters()
@Entity
data class LgcdUser(
    @Expose
    @SerializedName("id")
    @PrimaryKey
    @ColumnInfo
    var id: Int= 0,

    @Expose
    @SerializedName("first_name")
    @ColumnInfo
    var firstName: String?= null,

    @Expose
    @SerializedName("activity_submission_api")
    @ColumnInfo
    var activitySubmissionApi: String?= null,

    @Expose
    @SerializedName("last_name")
    @ColumnInfo
    var lastName: String?= null,

    @Expose
    @SerializedName("employee_type")
    @ColumnInfo
    var employee_type: String?= null,

    @Expose
    @SerializedName("employee_type_str")
    @ColumnInfo
    var employee_type_str: String?= null,

    @Expose
    @SerializedName("father_husband_name")
    @ColumnInfo
    var fatherHusbandName: String?= null,

    @Expose
    @SerializedName("email")
    @ColumnInfo
    var email: String?= null,

    @Expose
    @SerializedName("cnic")
    @ColumnInfo
    var cnic: String?= null,

    @Expose
    @SerializedName("cnic_expiry")
    @ColumnInfo
    var cnicExpiry: String?= null,

    @Expose
    @SerializedName("district_id")
    @ColumnInfo
    var districtId: String?= null,

    @Expose
    @SerializedName("gender")
    @ColumnInfo
    var gender: String?= null,

    @Expose
    @SerializedName("date_of_birth")
    @ColumnInfo
    var dateOfBirth: String?= null,

    @Expose
    @SerializedName("dob_service_book")
    @ColumnInfo
    var dobServiceBook: String?= null,

    @Expose
    @SerializedName("mobile_number")
    @ColumnInfo
    var mobileNumber: String?= null,

    @Expose
    @SerializedName("email_verified_at")
    @ColumnInfo
    var emailVerifiedAt: String?= null,

    @Expose
    @SerializedName("is_active")
    @ColumnInfo
    var active: Int?= null,

    @Expose
    @SerializedName("app_debug")
    @ColumnInfo
    var app_debug: Int= 0,

    @Expose
    @SerializedName("active_office_id")
    @ColumnInfo
    var activeOfficeId: Int?= null,

    @Expose
    @SerializedName("signup_completed")
    @ColumnInfo
    var signupCompleted: Int?= null,

    @Expose
    @SerializedName("first_login")
    @ColumnInfo
    var firstLogin: String?= null,

    @Expose
    @SerializedName("last_login")
    @ColumnInfo
    var lastLogin: String?= null,

    @Expose
    @SerializedName("print_personal")
    @ColumnInfo
    var printPersonal: String?= null,

    @Expose
    @SerializedName("print_official")
    @ColumnInfo
    var printOfficial: String?= null,

    @Expose
    @SerializedName("print_academic")
    @ColumnInfo
    var printAcademic: String?= null,

    @Expose
    @SerializedName("user_type")
    @ColumnInfo
    var userType: String?= null,

    @Expose
    @SerializedName("personal_saved")
    @ColumnInfo
    var personalSaved: Int?= null,

    @Expose
    @SerializedName("official_saved")
    @ColumnInfo
    var officialSaved: Int?= null,

    @Expose
    @SerializedName("academic_saved")
    @ColumnInfo
    var academicSaved: Int?= null,

    @Expose
    @SerializedName("profile_img_link")
    @ColumnInfo
    var profileImgLink: String?= null,

    @Expose
    @SerializedName("order_serial_number")
    @ColumnInfo
    var orderSerialNumber: String?= null,

    @Expose
    @SerializedName("e_signature")
    @ColumnInfo
    var eSignature: String?= null,

    @Expose
    @SerializedName("lock_personal_save")
    @ColumnInfo
    var lockPersonalSave: Int?= null,

    @Expose
    @SerializedName("lock_official_save")
    @ColumnInfo
    var lockOfficialSave: Int?= null,

    @Expose
    @SerializedName("lock_service_history_save")
    @ColumnInfo
    var lockServiceHistorySave: Int?= null,

    @Expose
    @SerializedName("lock_academic_save")
    @ColumnInfo
    var lockAcademicSave: Int?= null,

    @Expose
    @SerializedName("email_otp")
    @ColumnInfo
    var emailOtp: String?= null,

    @Expose
    @SerializedName("mobile_number_otp")
    @ColumnInfo
    var mobileNumberOtp: String?= null,

    @SerializedName("active_designation_obj")
    var activeDesignation: Designation?= null,

    @SerializedName("active_office_obj")
    var activeOffice: Office?= null,

    @SerializedName("active_designation_id")
    var activeDesignationID: Int= 0,

    @SerializedName("all_offices")
    var allOffices: List<AllOffice>?= null,

    @SerializedName("all_designations")
    var allDesignations: List<AllDesignations>?= null,

    @SerializedName("official_profile")
    var officialProfile: OfficialProfile?= null,

    @SerializedName("metadata")
    var metadata: MetadataX?= null,
)
