/*
 * Holds one change request record as received from the server and stored in a Room table; Gson
 * fills each field from its snake_case JSON key, and Room persists the same fields as columns.
 */
package pk.valletia.gov.cpma.data.models.hrmis.syncresponse

import androidx.room.Entity
import androidx.room.PrimaryKey

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The id comes from the server rather than from Room, and change_request_actions is kept as a raw
 * string, not parsed into objects.
 */
@Entity
data class AllChangeRequest(

	@field:Expose
	@field:SerializedName("id")
	@PrimaryKey(autoGenerate = false)
	var id: Int,

	@field:Expose
	@field:SerializedName("form_name")
	var formName: String? = null,

	@field:Expose
	@field:SerializedName("sub_form_name")
	var subFormName: String? = null,

	@field:Expose
	@field:SerializedName("request_type")
	var requestType: String? = null,

	@field:Expose
	@field:SerializedName("status")
	var status: String? = null,

	@field:Expose
	@field:SerializedName("created_at")
	var createdAt: String? = null,

	@field:Expose
	@field:SerializedName("change_request_actions")
	var changeRequestActions: String? = null,

	@field:Expose
	@field:SerializedName("title")
	var title: String? = null
)
