/*
 * Describes a work shift that Gson reads from JSON and Room stores as a table row keyed by id.
 * Check-in and check-out windows and timestamps are kept as strings. Area, district, division,
 * zone, office and meeting point links are integer ids. Employees arrive with the JSON but are
 * ignored by Room, so a loaded row has an empty list.
 */
package pk.valletia.gov.cpma.data.models.hrmis.attendanceModels

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey

import com.google.gson.annotations.SerializedName

/**
 * Unset ids default to -1 and strings to empty, so a shift built without arguments has id 0 and no
 * links.
 */
@Entity
data class Shift(
    @SerializedName("area_id") @ColumnInfo var areaId: Int = -1,
    @SerializedName("checkin_end") @ColumnInfo var checkinEnd: String = "",
    @SerializedName("checkin_start") @ColumnInfo var checkinStart: String = "",
    @SerializedName("checkout_end") @ColumnInfo var checkoutEnd: String = "",
    @SerializedName("checkout_start") @ColumnInfo var checkoutStart: String = "",
    @SerializedName("created_at") @ColumnInfo var createdAt: String = "",
    @SerializedName("district_id") @ColumnInfo var districtId: Int = -1,
    @SerializedName("division_id") @ColumnInfo var divisionId: Int = -1,
    @SerializedName("employees") @Ignore var employees: List<Employee> = emptyList(),
    @SerializedName("id") @PrimaryKey @ColumnInfo var id: Int = 0,
    @SerializedName("meeting_point_id") @ColumnInfo var meetingPointId: Int = -1,
    @SerializedName("name") @ColumnInfo var name: String = "",
    @SerializedName("office_id") @ColumnInfo var officeId: Int = -1,
    @SerializedName("office_type_id") @ColumnInfo var officeTypeId: Int = -1,
    @SerializedName("registered_user_text") @ColumnInfo var registeredUserText: String = "",
    @SerializedName("updated_at") @ColumnInfo var updatedAt: String = "",
    @SerializedName("zone_id") @ColumnInfo var zoneId: Int = -1
) {
    /**
     * Shows the shift name, which is empty text for a shift built with defaults.
     */
    override fun toString(): String {
        return name
    }
}
