/*
 * Holds one inquiry record from the sync response. The same class is both the Gson target for the
 * JSON object and a Room table row, so a parsed response can be stored with no separate mapping
 * step. Each @SerializedName gives the snake_case JSON key. Each @ColumnInfo has no name, so the
 * column keeps the Kotlin property name, and JSON keys and column names differ in case style.
 */
package pk.valletia.gov.cpma.data.models.hrmis.syncresponse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The table is named after the class because no tableName is given. The id is the primary key
 * without autoGenerate, so its value must come from the server data, and two records with the same
 * id cannot be stored as separate rows. Dates such as initiationDate and submissionDueDate are
 * kept as raw strings, with no parsing or format check. The id, attachedDepartmentId and
 * functionalUnitId fields are non-null Int, so Room makes those columns NOT NULL, while every
 * String? column accepts null.
 */
@Entity
data class Inquiry(
    @PrimaryKey
    @ColumnInfo
    @Expose
    @SerializedName("id")
    var id: Int,

    @ColumnInfo
    @Expose
    @SerializedName("inquiry_type")
    var inquiryType: String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("inquiry_title")
    var inquiryTitle: String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("inquiry_order_number")
    var inquiryOrderNumber: String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("nature_of_inquiry")
    var natureOfInquiry: String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("initiation_date")
    var initiationDate: String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("submission_due_date")
    var submissionDueDate: String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("submission_actual_date")
    var submissionActualDate: String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("status")
    var status: String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("pending_with")
    var pendingWith: String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("final_decision")
    var finalDecision: String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("penalty")
    var penalty: String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("remarks")
    var remarks: String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("attachment_link")
    var attachmentLink: String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("date_of_hearing")
    var dateOfHearing: String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("date_of_final_decision")
    var dateOfFinalDecision: String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("attached_department_id")
    var attachedDepartmentId: Int,

    @ColumnInfo
    @Expose
    @SerializedName("functional_unit_id")
    var functionalUnitId: Int,

    @ColumnInfo
    @Expose
    @SerializedName("relevant_posting")
    var relevantPosting: String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("relevant_designation")
    var relevantDesignation: String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("charges_allegations")
    var chargesAllegations: String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("detail_of_charges")
    var detailOfCharges: String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("penalty_decision")
    var penaltyDecision: String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("penalties_imposed")
    var penaltiesImposed: String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("penalty_remarks")
    var penaltyRemarks: String? = null,
)
