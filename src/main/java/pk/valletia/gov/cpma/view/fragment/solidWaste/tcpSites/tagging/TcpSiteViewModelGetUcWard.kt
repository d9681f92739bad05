/*
 * Declares an internal suspend extension on TcpSiteViewModel whose body is empty.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.tagging

internal suspend fun TcpSiteViewModel.getUcWard()  {
}
