/*
 * Declares no navigation actions, and the private constructor blocks instances.
 */
package pk.valletia.gov.cpma.view.hrmis.myprofilerequest

class MyProfileRequestFragmentDirections private constructor() {
    companion object {
    }
}
