package pk.valletia.gov.cpma.utils

class SingleEvent<out T>(val content: T) {

    /**
     * Starts false; getIfNotHandled sets it, and consumers may flip it themselves.
     */
    var hasBeenHandled = false

    /** The content the first time it is asked for, null after that. */
    fun getIfNotHandled(): T? = if (hasBeenHandled) null else {
        hasBeenHandled = true
        content
    }
}
