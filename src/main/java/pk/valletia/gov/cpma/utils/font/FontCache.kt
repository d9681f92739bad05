/*
 * Holds one private Hashtable keyed by string with Typeface values.
 */
package pk.valletia.gov.cpma.utils.font

import android.graphics.Typeface

import java.util.Hashtable

object FontCache {
    private val fontCache = Hashtable<String?, Typeface?>()
}
