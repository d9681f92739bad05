/*
 * Bundles a search string with size and page values for one paged list request.
 */
package pk.valletia.gov.cpma.data.network.request

data class PenaltyListRequest(val search: String, val size: Int, val page: Int)
