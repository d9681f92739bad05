/*
 * Holds one training record, read from JSON through Gson and stored by Room as a table row with
 * the same fields. Unlike ServiceHistory, it is not Serializable. Institute and country each
 * appear twice, once as an id and once as a name, and both are stored exactly as received.
 */
package pk.valletia.gov.cpma.data.models.hrmis.syncresponse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Because country has no default, the class has no no-argument constructor. When Gson cannot call
 * one, it creates the object without running any constructor, so a key missing from the JSON
 * leaves its field at 0 or null. The primary key is never generated, so records built in code
 * without an id all share the key 0.
 */
@Entity
data class TrainingProfile(
    @ColumnInfo
    @PrimaryKey
    @Expose
    @SerializedName("id")
    var id: Int=0,

    @ColumnInfo
    @Expose
    @SerializedName("user_id")
    var userId: Int=0,

    @ColumnInfo
    @Expose
    @SerializedName("type")
    var type: String?=null,

    @ColumnInfo
    @Expose
    @SerializedName("sub_type")
    var subType: String?=null,

    @ColumnInfo
    @Expose
    @SerializedName("country")
    var country: Int,

    @ColumnInfo
    @Expose
    @SerializedName("institute_id")
    var instituteId: String?=null,

    @ColumnInfo
    @Expose
    @SerializedName("other_institute_name")
    var otherInstituteName: String?=null,

    @ColumnInfo
    @Expose
    @SerializedName("title")
    var title: String?=null,

    @ColumnInfo
    @Expose
    @SerializedName("from_date")
    var fromDate: String?=null,

    @ColumnInfo
    @Expose
    @SerializedName("to_date")
    var toDate: String?=null,

    @ColumnInfo
    @Expose
    @SerializedName("expiry")
    var expiry: String?=null,

    @ColumnInfo
    @Expose
    @SerializedName("attachment_link")
    var attachmentLink: String?=null,

    @ColumnInfo
    @Expose
    @SerializedName("institute")
    var institute: String?=null,

    @ColumnInfo
    @Expose
    @SerializedName("country_name")
    var countryName: String? =null

)
