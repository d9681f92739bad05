/*
 * Single-method callback interface; implementers carry out a refreshSyncData request.
 */
package pk.valletia.gov.cpma.interfaces

interface MainHandler {
    fun refreshSyncData()
}
