/*
 * Groups a required integer imgLink with an optional title and details, both defaulting to null.
 */
package pk.valletia.gov.cpma.data.models.hrmis

data class GridItemProfiles(
    val title:String?=null,
    val imgLink: Int,
    val details:String?=null
)
