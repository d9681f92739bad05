/*
 * Holds one promotion or appointment record per row, with the same object used as a Gson model and
 * as a Room table row. Gson fills each property from the snake_case JSON key named in its
 * @SerializedName. Room stores each property in its own column, and the table takes its name from
 * the class. Every constructor parameter has a default, so Kotlin also generates a no-argument
 * constructor. Keys missing from the JSON therefore keep these defaults, while keys sent as JSON
 * null set the property to null. Implementing Serializable lets a record be put into an Intent or
 * Bundle extra.
 */
package pk.valletia.gov.cpma.data.models.hrmis.syncresponse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Entity
data class PromotionRecords(
    @Expose
    @SerializedName("id")
    @ColumnInfo
    @PrimaryKey
    var id: Int? = 0,
    @Expose
    @SerializedName("adhoc_expiry")
    @ColumnInfo
    var adhocExpiry: String? = " ",
    @Expose
    @SerializedName("adhoc_start_date")
    @ColumnInfo
    var adhocStartDate: String? = " ",
    @Expose
    @SerializedName("authority")
    @ColumnInfo
    var authority: String? = "",
    @Expose
    @SerializedName("board_meeting_date")
    @ColumnInfo
    var boardMeetingDate: String? = " ",
    @Expose
    @SerializedName("bps")
    @ColumnInfo
    var bps: String? = "",
    @Expose
    @SerializedName("contract_expiry")
    @ColumnInfo
    var contractExpiry: String? = " ",
    @Expose
    @SerializedName("contract_start_date")
    @ColumnInfo
    var contractStartDate: String? = " ",
    @Expose
    @SerializedName("created_at")
    @ColumnInfo
    var createdAt: String? = "",
    @Expose
    @SerializedName("date_of_first_appointment")
    @ColumnInfo
    var dateOfFirstAppointment: String? = "",
    @Expose
    @SerializedName("date_of_regularization")
    @ColumnInfo
    var dateOfRegularization: String? = "",
    @Expose
    @SerializedName("deleted_at")
    @ColumnInfo
    var deletedAt: String? = " ",
    @Expose
    @SerializedName("department")
    @ColumnInfo
    var department: String? = " ",
    @Expose
    @SerializedName("deputation_end_date")
    @ColumnInfo
    var deputationEndDate: String? = " ",
    @Expose
    @SerializedName("deputation_start_date")
    @ColumnInfo
    var deputationStartDate: String? = " ",
    @Expose
    @SerializedName("designation_str")
    @ColumnInfo
    var designationStr: String? = "",
    @Expose
    @SerializedName("effective_from_date")
    @ColumnInfo
    var effectiveFromDate: String? = "",
    @Expose
    @SerializedName("last_promotion_effective")
    @ColumnInfo
    var lastPromotionEffective: String? = "",
    @Expose
    @SerializedName("merit_number")
    @ColumnInfo
    var meritNumber: String? = " ",
    @Expose
    @SerializedName("merit_percentage")
    @ColumnInfo
    var meritPercentage: String? = " ",
    @Expose
    @SerializedName("order_date")
    @ColumnInfo
    var orderDate: String? = "",
    @Expose
    @SerializedName("order_number")
    @ColumnInfo
    var orderNumber: String? = " ",
    @Expose
    @SerializedName("promotion_type")
    @ColumnInfo
    var promotionType: String? = " ",
    @Expose
    @SerializedName("record_type")
    @ColumnInfo
    var recordType: String? = "",
    @Expose
    @SerializedName("recruitment_criteria")
    @ColumnInfo
    var recruitmentCriteria: String? = "",
    @Expose
    @SerializedName("recruitment_type")
    @ColumnInfo
    var recruitmentType: String? = "",
    @Expose
    @SerializedName("updated_at")
    @ColumnInfo
    var updatedAt: String? = "",
    @Expose
    @SerializedName("user_id")
    @ColumnInfo
    var userId: Int? = 0
):Serializable
