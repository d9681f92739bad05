/*
 * Holds one village record read from JSON, with Gson filling each property from the snake_case key
 * named in its SerializedName annotation, so Kotlin names can differ from the keys. Every property
 * is a nullable var that defaults to null, so a key missing from the payload leaves its property
 * null. Counts such as population and no_of_household are typed String, so callers must parse them
 * before doing arithmetic.
 */
package pk.valletia.gov.cpma.data.models.hrmis.attendanceModels

import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor.
 * Equality, hashCode, copy and toString use all the listed properties. start_lacation_lat_long and
 * start_location_lat_long are separate keys, each bound to its own property.
 */
data class VillagesList(

    @SerializedName("id")
    @PrimaryKey
    var id: Int? = null,

    @SerializedName("attached_department_id")
    var attachedDepartmentId: String? = null,

    @SerializedName("division_id")
    var divisionId: Int? = null,

    @SerializedName("district_id")
    var districtId: Int? = null,

    @SerializedName("tehsil_id")
    var tehsilId: Int? = null,

    @SerializedName("office_id")
    var officeId: Int? = null,

    @SerializedName("urban_rural")
    var urbanRural: String? = null,

    @SerializedName("uc_id")
    var ucId: Int? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("population")
    var population: String? = null,

    @SerializedName("created_at")
    var createdAt: String? = null,

    @SerializedName("updated_at")
    var updatedAt: String? = null,

    @SerializedName("deleted_at")
    var deletedAt: String? = null,

    @SerializedName("start_location_name")
    var startLocationName: String? = null,

    @SerializedName("start_lacation_lat_long")
    var startLacationLatLong: String? = null,

    @SerializedName("end_location_name")
    var endLocationName: String? = null,

    @SerializedName("start_location_lat_long")
    var startLocationLatLong: String? = null,

    @SerializedName("drain_length")
    var drainLength: Int? = null,

    @SerializedName("no_of_household")
    var noOfHousehold: String? = null,

    @SerializedName("type_of_area")
    var typeOfArea: String? = null,

    @SerializedName("desilting_frequency")
    var desiltingFrequency: String? = null,

    @SerializedName("desilting_day")
    var desiltingDay: String? = null,

    @SerializedName("dtd_frequency")
    var dtdFrequency: String? = null,

    @SerializedName("dtd_day")
    var dtdDay: String? = null,

    @SerializedName("manual_sweeping_frequency")
    var manualSweepingFrequency: String? = null,

    @SerializedName("manual_sweeping_day")
    var manualSweepingDay: String? = null,

    @SerializedName("end_location_lat_long")
    var endLocationLatLong: String? = null
)
