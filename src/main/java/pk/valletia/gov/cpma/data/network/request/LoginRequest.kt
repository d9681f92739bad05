/*
 * Holds a cnic and password pair as one mutable login request value.
 */
package pk.valletia.gov.cpma.data.network.request

data class LoginRequest(var cnic: String, var password: String)
