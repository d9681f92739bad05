/*
 * Empty class with an empty companion object; it holds no state or behavior.
 */
package pk.valletia.gov.cpma.utils

class CollectData {


    companion object
}
