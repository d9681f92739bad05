/*
 * Declares no navigation actions, and the private constructor blocks instances.
 */
package pk.valletia.gov.cpma.view.hrmis.myprofile

class MyProfileFragmentDirections private constructor() {
    companion object {
    }
}
