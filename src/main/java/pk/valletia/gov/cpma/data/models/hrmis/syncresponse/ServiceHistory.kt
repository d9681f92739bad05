/*
 * Holds one service-history entry, read from JSON through Gson and stored by Room as a table row
 * with the same fields. Because the class is Serializable, an instance can also be put into an
 * Intent or Bundle.
 */
package pk.valletia.gov.cpma.data.models.hrmis.syncresponse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON id is also the primary key and Room does not generate it, so it has to be supplied.
 * Every other field is a nullable string, so a key missing from the JSON stays null, and dates are
 * kept as raw text.
 */
@Entity
data class ServiceHistory(
    @ColumnInfo
    @PrimaryKey
    @Expose
    @SerializedName("id")
    var id: Int,

    @ColumnInfo
    @Expose
    @SerializedName("office")
    var office: String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("division")
    var division: String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("district")
    var district: String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("designation")
    var designation: String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("type")
    var type: String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("charge_assumption_date")
    var chargeAssumptionDate: String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("charge_relinquish_date")
    var chargeRelinquishDate: String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("post_start_date")
    var postStartDate: String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("post_end_date")
    var postEndDate: String? = null,

    ):Serializable
