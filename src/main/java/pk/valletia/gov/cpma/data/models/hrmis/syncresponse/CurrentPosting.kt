/*
 * Holds one current posting as read from a sync response and as stored in a Room table. Gson fills
 * each property from the JSON key named in its @SerializedName. Room maps the same constructor
 * properties to columns, keyed by id, so one object serves both the network and the database side.
 * Serializable lets the whole object go through Java serialization, which also carries the
 * NewPostOrTransfer field that Room does not store.
 */
package pk.valletia.gov.cpma.data.models.hrmis.syncresponse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Room reads and writes rows through this constructor, so every constructor property is a column.
 * NewPostOrTransfer is declared in the class body, so it stays out of the table and out of the
 * data class equals, hashCode, copy and toString. Non-null Int ids such as districtId become NOT
 * NULL columns, while officeTypeId may be null. The "0" defaults for lat, lng and buffer apply
 * only when Kotlin code leaves them out, and all three are kept as strings.
 */
@Entity
data class CurrentPosting(
    @PrimaryKey
    @SerializedName("id")
    @Expose
    var id: Int,

    @SerializedName("office")
    @Expose
    var office: String? = null,

    @SerializedName("division")
    @Expose
    var division: String? = null,

    @SerializedName("district")
    @Expose
    var district: String? = null,

    @SerializedName("tehsil")
    @Expose
    var tehsil: String? = null,

    @SerializedName("lcs_designation")
    @Expose
    var lcsDesignation: String? = null,

    @SerializedName("lcs_designation_id")
    @Expose
    var lcsDesignationId: Int,

    @SerializedName("designation")
    @Expose
    var designation: String? = null,

    @SerializedName("designation_id")
    @Expose
    var designationId: Int,

    @SerializedName("office_id")
    @Expose
    var officeId: Int,

    @SerializedName("division_id")
    @Expose
    var divisionId: Int,

    @SerializedName("district_id")
    @Expose
    var districtId: Int,

    @SerializedName("tehsil_id")
    @Expose
    var tehsilId: Int,

    @SerializedName("charge_assumption_date")
    @Expose
    var chargeAssumptionDate: String? = null,

    @SerializedName("charge_relinquish_date")
    @Expose
    @ColumnInfo
    var chargeRelinquishDate: String? = null,

    @SerializedName("office_fax_number")
    @Expose
    @ColumnInfo
    var officeFaxNumber: String? = null,

    @SerializedName("present_post_order_number")
    @Expose
    @ColumnInfo
    var presentPostOrderNumber: String? = null,

    @SerializedName("present_post_order_date")
    @Expose
    @ColumnInfo
    var presentPostOrderDate: String? = null,


    @SerializedName("location_lat")
    @Expose
    @ColumnInfo
    var lat: String? = "0",

    @SerializedName("location_long")
    @Expose
    @ColumnInfo
    var lng: String? = "0",

    @SerializedName("location_buffer")
    @Expose
    @ColumnInfo
    var buffer: String? = "0",

    @SerializedName("office_type_str")
    @Expose
    @ColumnInfo
    var officeTypeStr: String? = null,

    @SerializedName("office_type_id")
    @Expose
    @ColumnInfo
    var officeTypeId: Int?,


    @SerializedName("office_phone_number")
    @Expose
    @ColumnInfo
    var officePhoneNum: String? = null,

    @SerializedName("office_extension")
    @Expose
    @ColumnInfo
    var officeExt: String? = null,

    @SerializedName("office_address")
    @Expose
    @ColumnInfo
    var officeAddressStr: String? = null
) : Serializable {
    /** "T" marks a transfer. The sync response and the table carry no such value, so it stays null. */
    @Ignore
    var NewPostOrTransfer: String? = null
}
