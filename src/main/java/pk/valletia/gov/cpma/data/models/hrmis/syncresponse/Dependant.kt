/*
 * Holds one dependant record as both a Gson-mapped response object and a Room table row, so a
 * parsed sync item can be saved as is.
 */
package pk.valletia.gov.cpma.data.models.hrmis.syncresponse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

@Entity
data class Dependant(
    @SerializedName("id")
    @ColumnInfo
    @PrimaryKey var id: Int,
    @Expose @SerializedName("user_id")
    @ColumnInfo var userId: Int = 0,
    @Expose @SerializedName("name")
    @ColumnInfo var name: String? = null,
    @Expose @SerializedName("relation")
    @ColumnInfo var relation: String? = null,
    @Expose @SerializedName("mobile_number")
    @ColumnInfo var mobileNumber: String? = null,
    @Expose @SerializedName("cnic")
    @ColumnInfo var cnic: String? = null,
    @Expose @SerializedName("date_of_birth")
    @ColumnInfo var dateOfBirth: String? = null,
    @Expose @SerializedName("nationality")
    @ColumnInfo var nationality: String? = null,
    @Expose @SerializedName("address")
    @ColumnInfo var address: String? = null,
    @Expose @SerializedName("nationality_str")
    @ColumnInfo var nationalityStr: String? = null,
)
