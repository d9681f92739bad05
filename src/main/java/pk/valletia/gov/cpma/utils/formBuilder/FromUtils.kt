/*
 * Declares a class, FromUtils, whose companion object has no members.
 */
package pk.valletia.gov.cpma.utils.formBuilder

class FromUtils {
    companion object {

      }
     }
