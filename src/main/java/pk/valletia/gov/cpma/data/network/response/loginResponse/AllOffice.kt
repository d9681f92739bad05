/*
 * Represents one office record as it arrives in JSON, as it is stored in a Room table and as it is
 * passed between Android components in a Parcel. Gson fills the fields by their serialized names,
 * and Room maps each constructor property to a column, keyed on id. The Parcel constructor and
 * writeToParcel copy all 32 properties in one fixed order. Ints go through writeInt and readInt
 * and nullable strings through writeString and readString, so both methods must list the same
 * types at the same positions.
 */
package pk.valletia.gov.cpma.data.network.response.loginResponse

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * With no table name given, Room names the table after the class. Because id is the primary key,
 * inserting a second row with the same id is a conflict, handled by whatever strategy the calling
 * DAO sets.
 */
@Entity
data class AllOffice(
    @ColumnInfo
    @PrimaryKey
    @Expose
    @SerializedName("id")
    var id: Int,
    @ColumnInfo
    @Expose
    @SerializedName("address")
    var address: String? = null,
    @ColumnInfo
    @Expose
    @SerializedName("attached_department_id")
    var attachedDepartmentId: Int,
    @ColumnInfo
    @Expose
    @SerializedName("category")
    var category: String? = null,
    @ColumnInfo
    @Expose
    @SerializedName("created_at")
    var createdAt: String? = null,
    @ColumnInfo
    @Expose
    @SerializedName("deleted_at")
    var deletedAt: String? = null,
    @ColumnInfo
    @Expose
    @SerializedName("dglgcd_functional_unit")
    var dglgcdFunctionalUnit: Int,
    @ColumnInfo
    @Expose
    @SerializedName("district_id")
    var districtId: Int,
    @ColumnInfo
    @Expose
    @SerializedName("division_id")
    var divisionId: Int,
    @ColumnInfo
    @Expose
    @SerializedName("fax_number")
    var faxNumber: String? = null,
    @ColumnInfo
    @Expose
    @SerializedName("finance_officer")
    var financeOfficer: String? = null,
    @ColumnInfo
    @Expose
    @SerializedName("is_hrmis_updated")
    var isHrmisUpdated: Int,
    @ColumnInfo
    @Expose
    @SerializedName("lg_number")
    var lgNumber: String? = null,
    @ColumnInfo
    @Expose
    @SerializedName("name")
    var name: String? = null,
    @ColumnInfo
    @Expose
    @SerializedName("office_type_id")
    var officeTypeId: Int,
    @ColumnInfo
    @Expose
    @SerializedName("phone_extension")
    var phoneExtension: String? = null,
    @ColumnInfo
    @Expose
    @SerializedName("phone_number")
    var phoneNumber: String? = null,
    @ColumnInfo
    @Expose
    @SerializedName("population")
    var population: String? = null,
    @ColumnInfo
    @Expose
    @SerializedName("synced_with_pmsp")
    var syncedWithPmsp: Int,
    @ColumnInfo
    @Expose
    @SerializedName("tehsil_id")
    var tehsilId: Int,
    @ColumnInfo
    @Expose
    @SerializedName("location_lat")
    var locationLat: String? = null,
    @ColumnInfo
    @Expose
    @SerializedName("location_long")
    var locationLong: String? = null,
    @ColumnInfo
    @Expose
    @SerializedName("type")
    var type:String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("division_str")
    var divisionStr:String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("district_str")
    var districtStr:String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("office_id")
    var officeId:String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("record_id")
    var recordId:Int = 0,
    @ColumnInfo
    @Expose
    @SerializedName("office_type_str")
    var officeTypeStr:String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("office_polygons")
    var officePolygons:String? = null,

    @ColumnInfo
    @Expose
    @SerializedName("geofencing_location")
    var geofencingLocation:String?=null,

    @ColumnInfo
    @Expose
    @SerializedName("can_track_update")
    var canTrackUpdate:Int = -1,

    @ColumnInfo
    @Expose
    @SerializedName("updated_at")
    var updatedAt:String? = null

): Parcelable {
    // Reads values by position, so each argument here matches the primary constructor parameter at
    // the same place. The defaults for recordId (0) and canTrackUpdate (-1) never apply on this
    // path, because both are always read from the parcel. Adding a property means inserting a read
    // here and a write in writeToParcel at the same index. Otherwise every later value shifts, for
    // example an Int would be read where a String was written.
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString()
    ) {
    }

    // Returns 0 because no property holds a file descriptor or other special object.
    override fun describeContents(): Int {
        return 0
    }

    // Written in the same order the Parcel constructor reads the values back
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(address)
        parcel.writeInt(attachedDepartmentId)
        parcel.writeString(category)
        parcel.writeString(createdAt)
        parcel.writeString(deletedAt)
        parcel.writeInt(dglgcdFunctionalUnit)
        parcel.writeInt(districtId)
        parcel.writeInt(divisionId)
        parcel.writeString(faxNumber)
        parcel.writeString(financeOfficer)
        parcel.writeInt(isHrmisUpdated)
        parcel.writeString(lgNumber)
        parcel.writeString(name)
        parcel.writeInt(officeTypeId)
        parcel.writeString(phoneExtension)
        parcel.writeString(phoneNumber)
        parcel.writeString(population)
        parcel.writeInt(syncedWithPmsp)
        parcel.writeInt(tehsilId)
        parcel.writeString(locationLat)
        parcel.writeString(locationLong)
        parcel.writeString(type)
        parcel.writeString(divisionStr)
        parcel.writeString(districtStr)
        parcel.writeString(officeId)
        // recordId and canTrackUpdate are written even when they still hold their defaults, so a
        // canTrackUpdate of -1 comes back as -1 after the round trip.
        parcel.writeInt(recordId)
        parcel.writeString(officeTypeStr)
        parcel.writeString(officePolygons)
        parcel.writeString(geofencingLocation)
        parcel.writeInt(canTrackUpdate)
        parcel.writeString(updatedAt)
    }

    // Shows only the office name. When name is null, Kotlin's toString on a null reference yields
    // the text "null" rather than throwing.
    override fun toString(): String {
        return name.toString()
    }

    // Naming the companion CREATOR makes Kotlin emit a static CREATOR field, which Android looks
    // up to rebuild AllOffice objects from a Parcel.
    companion object CREATOR : Parcelable.Creator<AllOffice> {
        override fun createFromParcel(parcel: Parcel): AllOffice {
            return AllOffice(parcel)
        }

        /**
         * Returns an array of the requested size filled with nulls, which the framework fills in
         * when it unparcels arrays of offices.
         */
        override fun newArray(size: Int): Array<AllOffice?> {
            return arrayOfNulls(size)
        }
    }

}
