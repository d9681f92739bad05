/*
 * Rebuilds the residential form screen's three navigation arguments from a Bundle, reading
 * form_draft, type_id and draft_id in that order and passing them to the constructor. type_id and
 * draft_id are required, and a missing one throws IllegalArgumentException. form_draft is
 * optional.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring.residentialFragment

import android.os.Bundle
import androidx.navigation.NavArgs

data class ResidentialFragmentArgs(
    val typeId: Int,
    val draftId: Int,
    val formDraft: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResidentialFragmentArgs {
            bundle.setClassLoader(ResidentialFragmentArgs::class.java.classLoader)
            val __formDraft : String?
            if (bundle.containsKey("form_draft")) {
                __formDraft = bundle.getString("form_draft")
                if (__formDraft == null) {
                    throw IllegalArgumentException("Argument \"form_draft\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing form_draft key falls back to an empty string. A key that is present
                // but holds null is rejected above, so the non-null field never gets null.
                __formDraft = ""
            }
            val __typeId : Int
            if (bundle.containsKey("type_id")) {
                __typeId = bundle.getInt("type_id")
            } else {
                throw IllegalArgumentException("Required argument \"type_id\" is missing and does not have an android:defaultValue")
            }
            val __draftId : Int
            if (bundle.containsKey("draft_id")) {
                __draftId = bundle.getInt("draft_id")
            } else {
                throw IllegalArgumentException("Required argument \"draft_id\" is missing and does not have an android:defaultValue")
            }
            return ResidentialFragmentArgs(__typeId, __draftId, __formDraft)
        }
    }
}
