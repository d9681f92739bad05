/*
 * Describes one academic qualification that is both parsed by Gson from a sync response and stored
 * by Room as a table row, with one column per field.
 */
package pk.valletia.gov.cpma.data.models.hrmis.syncresponse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Room names the table after the class, since no tableName is given, and uses the server's id as
 * the primary key, so a repeated id collides with an existing row. Years and marks stay strings as
 * received and must be parsed before any arithmetic or ordering, and the JSON key attachment_link
 * fills degreeAttachment.
 */
@Entity
data class AcademicProfile(
    @Expose
    @SerializedName("id")
    @ColumnInfo
    @PrimaryKey

    var id: Int,

    @Expose
    @SerializedName("degree")
    @ColumnInfo
    var degree: String? = null,

    @Expose
    @SerializedName("degree_level")
    @ColumnInfo
    var degreeLevel: String? = null,

    @Expose
    @SerializedName("specialization")
    @ColumnInfo
    var specialization: String? = null,

    @Expose
    @SerializedName("institute")
    @ColumnInfo
    var institute: String? = null,

    @Expose
    @SerializedName("start_year")
    @ColumnInfo
    var startYear: String? = null,

    @Expose
    @SerializedName("completion_year")
    @ColumnInfo
    var completionYear: String? = null,

    @Expose
    @SerializedName("country")
    @ColumnInfo
    var country: String? = null,

    @Expose
    @SerializedName("country_str")
    @ColumnInfo
    var countryStr: String? = null,

    @Expose
    @SerializedName("grading_criteria")
    @ColumnInfo
    var gradingCriteria: String? = null,

    @Expose
    @SerializedName("total_marks")
    @ColumnInfo
    var totalMarks: String? = null,

    @Expose
    @SerializedName("obtained_marks")
    @ColumnInfo
    var obtainedMarks: String? = null,
    @Expose
    @SerializedName("attachment_link")
    @ColumnInfo

    var degreeAttachment: String? = null,


)
