/*
 * Holds one office record from the sync response as a Room table row and as a Parcelable that can
 * be passed between Android components. Gson maps each JSON key named in @SerializedName onto its
 * property, and Room stores each property as its own column, using the server-supplied id as the
 * primary key instead of a generated one. For parceling, writeToParcel emits all 32 properties as
 * ints and strings in declaration order, and the Parcel constructor reads them back by position.
 * Adding, removing or reordering a property therefore needs the same change in both lists.
 */
package pk.valletia.gov.cpma.data.models.hrmis.syncresponse

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * No table name is given, so Room takes it from the class name. A direct constructor call must
 * pass every Int property that has no default; recordId falls back to 0 and canTrackUpdate to -1
 * when omitted.
 */
@Entity
data class HRMIsAllOffice(

    @Expose
    @SerializedName("id")
    @ColumnInfo
    @PrimaryKey
    var id: Int,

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
    @SerializedName("created_at")
    @ColumnInfo
    var createdAt: String? = null,

    @Expose
    @SerializedName("deleted_at")
    @ColumnInfo
    var deletedAt: String? = null,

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
    @SerializedName("is_hrmis_updated")
    @ColumnInfo
    var isHrmisUpdated: Int,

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
    var officeTypeId: Int,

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
    var tehsilId: Int,

    @Expose
    @SerializedName("location_lat")
    @ColumnInfo
    var locationLat: String? = null,

    @Expose
    @SerializedName("location_long")
    @ColumnInfo
    var locationLong: String? = null,

    @Expose
    @SerializedName("type")
    @ColumnInfo
    var type: String? = null,

    @Expose
    @SerializedName("division_str")
    @ColumnInfo
    var divisionStr: String? = null,

    @Expose
    @SerializedName("district_str")
    @ColumnInfo
    var districtStr: String? = null,

    @Expose
    @SerializedName("office_id")
    @ColumnInfo
     var officeId: String? = null,

    @Expose
    @SerializedName("record_id")
    @ColumnInfo
    var recordId: Int = 0,

    @Expose
    @SerializedName("office_type_str")
    @ColumnInfo
    var officeTypeStr: String? = null,


    @Expose
    @SerializedName("office_polygons")
    @ColumnInfo
    var officePolygons: String? = null,

    @Expose
    @SerializedName("geofencing_location")
    @ColumnInfo
    var geofencingLocation: String? = null,

    @Expose
    @SerializedName("can_track_update")
    @ColumnInfo
    var canTrackUpdate: Int = -1,

    @Expose
    @SerializedName("updated_at")
    @ColumnInfo
    var updatedAt: String? = null
) : Parcelable {

    // Values are read by position, so each readInt or readString must match the write at the same
    // place. For example, the tenth value is faxNumber as a string; reading it as an int would
    // shift every later field. readString may return null, which the nullable String properties
    // accept.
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

    // Returns 0 because the parcel holds only ints and strings, with no file descriptors.
    override fun describeContents(): Int {
        return 0
    }



    // Written in the same order as the Parcel constructor reads
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // id is written first, so the constructor's first readInt restores the primary key.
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
        // recordId and canTrackUpdate are the only ints in this tail section. canTrackUpdate still
        // holds -1 after a round trip if it was never set.
        parcel.writeInt(recordId)
        parcel.writeString(officeTypeStr)
        parcel.writeString(officePolygons)
        parcel.writeString(geofencingLocation)
        parcel.writeInt(canTrackUpdate)
        // updatedAt is the 32nd and last value, so a property appended here needs a matching read
        // at the end of the constructor.
        parcel.writeString(updatedAt)
    }

    override fun toString(): String {
        // Overrides the data-class toString so that anything rendering the object as text shows
        // only the office name. A null name becomes the text "null", not an empty string.
        return name.toString()
    }

    // The Parcelable mechanism looks for a creator under the name CREATOR, and createFromParcel
    // passes the parcel to the Parcel constructor.
    companion object CREATOR : Parcelable.Creator<HRMIsAllOffice> {
        override fun createFromParcel(parcel: Parcel): HRMIsAllOffice {
            return HRMIsAllOffice(parcel)
        }

        override fun newArray(size: Int): Array<HRMIsAllOffice?> {
            // Every slot starts as null until the framework fills it.
            return arrayOfNulls(size)
        }
    }


}
