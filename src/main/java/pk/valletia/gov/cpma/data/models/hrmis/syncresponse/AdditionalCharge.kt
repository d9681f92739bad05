/*
 * Holds one additional charge record from an HRMIS sync response and stores it as a Room row. Gson
 * maps each snake_case JSON key named in @SerializedName onto a property, and Room keeps each
 * property as its own column under the property name, so the same object goes from the parsed
 * response straight into the database. Every field carries @Expose, so a Gson set to skip
 * unexposed fields still reads and writes all of them. Dates, phone numbers and coordinates stay
 * as raw strings and are not parsed here.
 */
package pk.valletia.gov.cpma.data.models.hrmis.syncresponse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Room names the table AdditionalCharge after the class, and id is the primary key without
 * autoGenerate, so the id from the server identifies the row and a second record with the same id
 * maps to the same key. The "0" location defaults apply only when Kotlin code builds the object
 * without those arguments. officeTypeId is the only nullable Int and has no default, so callers
 * must always pass it.
 */
@Entity
data class AdditionalCharge
(
    @Expose @SerializedName("id") @ColumnInfo @PrimaryKey var id: Int,
    @Expose @SerializedName("office_type")
    @ColumnInfo var officeType: String? = null,
    @Expose @SerializedName("office") @ColumnInfo var office: String? = null,
    @Expose @SerializedName("division") @ColumnInfo var division: String? = null,
    @Expose @SerializedName("district") @ColumnInfo var district: String? = null,
    @Expose @SerializedName("designation") @ColumnInfo var designation: String? = null,
    @Expose @SerializedName("functional_unit") @ColumnInfo var functionalUnit: String? = null,
    @Expose @SerializedName("sub_office") @ColumnInfo var subOffice: String? = null,
    @Expose @SerializedName("sub_office_branch") @ColumnInfo var subOfficeBranch: String? = null,
    @Expose @SerializedName("lcs_designation") @ColumnInfo var lcsDesignation: String? = null,
    @Expose @SerializedName("designation_id") @ColumnInfo var designationId: Int,
    @Expose @SerializedName("office_id") @ColumnInfo var officeId: Int,
    @Expose @SerializedName("division_id") @ColumnInfo var divisionId: Int,
    @Expose @SerializedName("district_id") @ColumnInfo var districtId: Int,
    @Expose @SerializedName("tehsil_id") @ColumnInfo var tehsilId: Int,
    @Expose @SerializedName("charge_assumption_date") @ColumnInfo var chargeAssumptionDate: String? = null,
    @Expose @SerializedName("charge_relinquish_date") @ColumnInfo var chargeRelinquishDate: String? = null,
    @Expose @SerializedName("location_lat") @ColumnInfo var lat: String? = "0", //latitude
    @Expose @SerializedName("location_long") @ColumnInfo var lng: String? = "0",// longitude
    @Expose @SerializedName("location_buffer") @ColumnInfo var buffer: String? = "0",// buffer
    @Expose @SerializedName("office_type_str") @ColumnInfo var officeTypeStr: String? = null,
    @Expose @SerializedName("office_type_id") @ColumnInfo var officeTypeId: Int?,
    @Expose @SerializedName("office_phone_number") @ColumnInfo var officePhoneNum: String? = null,
    @Expose @SerializedName("office_extension") @ColumnInfo var officeExt: String? = null,
    @Expose @SerializedName("office_address") @ColumnInfo var officeAddressStr: String? = null,//office_address
    @Expose @SerializedName("office_fax_number") @ColumnInfo var officeFaxNumber: String? = null,//office_fax_number
    @Expose @SerializedName("present_post_order_number") @ColumnInfo var presentPostOrderNumber: String? = null,//present_post_order_number
    @Expose @SerializedName("present_post_order_date") @ColumnInfo var presentPostOrderDate: String? = null,//present_post_order_date
)
