/*
 * Holds one person's profile record from a sync response and stores it as a Room table row. Gson
 * fills each property from the snake_case JSON key in its @SerializedName. Room names each column
 * after the Kotlin property, because every @ColumnInfo leaves its name unset, so the JSON key
 * user_id lands in the column userId. Every property carries @Expose, so a Gson instance that
 * skips unexposed fields still reads and writes each one. Only id, domicile and placeOfBirth have
 * no default; userId defaults to 0 and every other property defaults to null.
 */
package pk.valletia.gov.cpma.data.models.hrmis.syncresponse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity
data class PersonalProfile(
    @PrimaryKey
    @Expose
    @SerializedName("id")
    @ColumnInfo
    var id: Int,
    @Expose
    @SerializedName("user_id")
    @ColumnInfo
    var userId: Int = 0,
    @Expose
    @SerializedName("domicile")
    @ColumnInfo
    var domicile: Int,
    @Expose
    @SerializedName("place_of_birth")
    @ColumnInfo
    var placeOfBirth: Int,
    @Expose
    @SerializedName("nationality")
    @ColumnInfo
    var nationality: String? = null,
    @Expose
    @SerializedName("marital_status")
    @ColumnInfo
    var maritalStatus: String? = null,
    @Expose
    @SerializedName("religion")
    @ColumnInfo
    var religion: String? = null,
    @Expose
    @SerializedName("religion_other")
    @ColumnInfo
    var religionOther: String? = null,
    @Expose
    @SerializedName("hafiz_e_quran")
    @ColumnInfo
    var hafizEQuran: String? = null,
    @Expose
    @SerializedName("passport_number")
    @ColumnInfo
    var passportNumber: String? = null,
    @Expose
    @SerializedName("blood_group")
    @ColumnInfo
    var bloodGroup: String? = null,
    @Expose
    @SerializedName("height")
    @ColumnInfo
    var height: String? = null,
    @Expose
    @SerializedName("mother_tongue")
    @ColumnInfo
    var motherTongue: String? = null,
    @Expose
    @SerializedName("mother_tongue_other")
    @ColumnInfo
    var motherTongueOther: String? = null,
    @Expose
    @SerializedName("disability")
    @ColumnInfo
    var disability: String? = null,
    @Expose
    @SerializedName("disability_type")
    @ColumnInfo
    var disabilityType: String? = null,
    @Expose
    @SerializedName("personal_email")
    @ColumnInfo
    var personalEmail: String? = null,
    @Expose
    @SerializedName("landline_number")
    @ColumnInfo
    var landlineNumber: String? = null,
    @Expose
    @SerializedName("present_address")
    @ColumnInfo
    var presentAddress: String? = null,
    @Expose
    @SerializedName("permanent_address")
    @ColumnInfo
    var permanentAddress: String? = null,
    @Expose
    @SerializedName("emergency_contact_name")
    @ColumnInfo
    var emergencyContactName: String? = null,
    @Expose
    @SerializedName("emergency_contact_number")
    @ColumnInfo
    var emergencyContactNumber: String? = null,
    @Expose
    @SerializedName("emergency_contact_relation")
    @ColumnInfo
    var emergencyContactRelation: String? = null,
    @Expose
    @SerializedName("emergency_contact_address")
    @ColumnInfo
    var emergencyContactAddress: String? = null,
    @Expose
    @SerializedName("cnic_img_link")
    @ColumnInfo
    var cnicImgLink: String? = null,
    @Expose
    @SerializedName("domicile_img_link")
    @ColumnInfo
    var domicileImgLink: String? = null,
    @Expose
    @SerializedName("signed_pdf")
    @ColumnInfo
    var signedPdf: String? = null,
    @Expose
    @SerializedName("first_name")
    @ColumnInfo
    var firstName: String? = null,
    @Expose
    @SerializedName("last_name")
    @ColumnInfo
    var lastName: String? = null,
    @Expose
    @SerializedName("father_husband_name")
    @ColumnInfo
    var fatherHusbandName: String? = null,
    @Expose
    @SerializedName("email")
    @ColumnInfo
    var email: String? = null,
    @Expose
    @SerializedName("cnic")
    @ColumnInfo
    var cnic: String? = null,
    @Expose
    @SerializedName("cnic_expiry")
    @ColumnInfo
    var cnicExpiry: String? = null,
    @Expose
    @SerializedName("cnic_lifetime_expiry")
    @ColumnInfo
    var cnicLifetimeExpiry: String? = null,
    @Expose
    @SerializedName("district_id")
    @ColumnInfo
    var districtId: String? = null,
    @Expose
    @SerializedName("gender")
    @ColumnInfo
    var gender: String? = null,
    @Expose
    @SerializedName("date_of_birth")
    @ColumnInfo
    var dateOfBirth: String? = null,
    @Expose
    @SerializedName("dob_service_book")
    @ColumnInfo
    var dobServiceBook: String? = null,
    @Expose
    @SerializedName("mobile_number")
    @ColumnInfo
    var mobileNumber: String? = null,
    @Expose
    @SerializedName("place_of_birth_name")
    @ColumnInfo
    var placeOfBirthName: String? = null,
    @Expose
    @SerializedName("domicile_name")
    @ColumnInfo
    var domicileName: String? = null,
    @Expose
    @SerializedName("nationality_name")
    @ColumnInfo
    var nationalityName: String? = null


)
