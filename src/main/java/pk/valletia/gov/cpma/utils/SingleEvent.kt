package pk.valletia.gov.cpma.utils

class SingleEvent<out T>(val content: T) {

    /**
     * Starts false and nothing here sets it; consumers must flip it themselves.
     */
    var hasBeenHandled = false
}
