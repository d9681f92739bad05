/*
 * Groups the region and office lists that one sync payload carries together.
 */
package pk.valletia.gov.cpma.data.models.hrmis.syncresponse

import com.google.gson.annotations.SerializedName

import pk.valletia.gov.cpma.data.database.entities.District
import pk.valletia.gov.cpma.data.database.entities.Division
import pk.valletia.gov.cpma.data.database.entities.Tehsil

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor; a key missing from the
 * JSON leaves its list empty.
 */
data class BaseMetadata(
  @SerializedName("divisions")
  var divisions: ArrayList<Division> = arrayListOf(),

  @SerializedName("districts")
  var districts: ArrayList<District> = arrayListOf(),

  @SerializedName("tehsils")
  var tehsils: ArrayList<Tehsil> = arrayListOf(),

  @SerializedName("offices")
  var offices: ArrayList<Office> = arrayListOf()
)
