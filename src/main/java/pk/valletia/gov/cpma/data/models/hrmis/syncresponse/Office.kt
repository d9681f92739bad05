/*
 * Maps one office record between the sync response JSON and a local Room table. Gson fills each
 * property from the snake_case key named in its @SerializedName, and Room stores the same
 * properties as columns, one row per office, keyed by the server's id. District, division, tehsil
 * and department ids are kept as plain Int columns, with no Room foreign keys declared.
 */
package pk.valletia.gov.cpma.data.models.hrmis.syncresponse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Room names the table Office and names each column after its Kotlin property, not after the JSON
 * key, so queries must use names like attachedDepartmentId. Gson does not run Kotlin default
 * values when it builds this class, so a key missing from the JSON leaves a nullable field null
 * and a non-null Int field 0.
 */
@Entity
data class Office(

        @Expose
        @SerializedName("address")
        @ColumnInfo
        var address: String? = null,

        @Expose
        @SerializedName("attached_department_id")
        @ColumnInfo
        var attachedDepartmentId: Int,

        @Expose
        @SerializedName("category")
        @ColumnInfo
        var category: String? = null,

        @Expose
        @SerializedName("dglgcd_functional_unit")
        @ColumnInfo
        var dglgcdFunctionalUnit: Int,

        @Expose
        @SerializedName("district_id")
        @ColumnInfo
        var districtId: Int,

        @Expose
        @SerializedName("division_id")
        @ColumnInfo
        var divisionId: Int,

        @Expose
        @SerializedName("fax_number")
        @ColumnInfo
        var faxNumber: String? = null,

        @Expose
        @SerializedName("finance_officer")
        @ColumnInfo
        var financeOfficer: String? = null,

        @Expose
        @SerializedName("id")
        @ColumnInfo
        @PrimaryKey
        var id: Int,

        @Expose
        @SerializedName("images")
        @ColumnInfo
        var images: List<String>? = null,

        @Expose
        @SerializedName("is_hrmis_updated")
        @ColumnInfo
        var isHrmisUpdated: Int?,

        @Expose
        @SerializedName("lg_number")
        @ColumnInfo
        var lgNumber: String? = null,

        @Expose
        @SerializedName("name")
        @ColumnInfo
        var name: String? = null,

        @Expose
        @SerializedName("office_type_id")
        @ColumnInfo
        var officeTypeId: Int?,

        @Expose
        @SerializedName("phone_extension")
        @ColumnInfo
        var phoneExtension: String? = null,

        @Expose
        @SerializedName("phone_number")
        @ColumnInfo
        var phoneNumber: String? = null,

        @Expose
        @SerializedName("population")
        @ColumnInfo
        var population: String? = null,

        @Expose
        @SerializedName("synced_with_pmsp")
        @ColumnInfo
        var syncedWithPmsp: Int,

        @Expose
        @SerializedName("tehsil_id")
        @ColumnInfo
        var tehsilId: Int
)
