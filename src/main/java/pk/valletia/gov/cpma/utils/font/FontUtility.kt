/*
 * Declares an object that has no members.
 */
package pk.valletia.gov.cpma.utils.font

object FontUtility
