/*
 * Maps one office record from sync JSON into a Room table row; Gson reads the snake_case keys,
 * while columns without an explicit name take the Kotlin field name, so only the id column is
 * named by hand.
 */
package pk.valletia.gov.cpma.data.models.hrmis.syncresponse

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The primary key is the server's id, not generated locally, so rows keep the identifiers used
 * elsewhere in the synced data.
 */
@Entity
data class AllLGCDOffices(

	@field:Expose
	@field:SerializedName("id")
	@ColumnInfo(name = "id")
	@PrimaryKey(autoGenerate = false)
	var id: Int?,

	@field:Expose
	@field:SerializedName("name")
	@ColumnInfo
	var name: String? = null,

	@field:Expose
	@field:SerializedName("attached_department_id")
	@ColumnInfo
	var attachedDepartmentId: Int?,

	@field:Expose
	@field:SerializedName("division_id")
	@ColumnInfo
	var divisionId: Int?,

	@field:Expose
	@field:SerializedName("district_id")
	@ColumnInfo
	var districtId: Int?,

	@field:Expose
	@field:SerializedName("office_type_id")
	@ColumnInfo
	var officeTypeId: Int?,

	@field:Expose
	@field:SerializedName("phone_number")
	@ColumnInfo
	var phoneNumber: String? = null,

	@field:Expose
	@field:SerializedName("fax_number")
	@ColumnInfo
	var faxNumber: String? = null,

	@field:Expose
	@field:SerializedName("address")
	@ColumnInfo
	var address: String? = null
){
  /**
   * A null name is shown as an empty string.
   */
  override fun toString(): String {
    // Only the name is printed, so two offices with the same name show identical text.
    return name ?: ""
  }
}
