/*
 * Holds the arguments of the worker activities fragment: a draft JSON string and a fromDraft flag.
 * fromBundle rebuilds them from a navigation Bundle and fills in defaults for missing keys.
 * hashCode and toString put fromDraft first.
 */
package pk.valletia.gov.cpma.view.fragment.activities

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * draftJson comes first in the constructor. fromDraft defaults to false when built directly.
 */
data class WorkerActivitiesFragmentArgs(
  public val draftJson: String,
  public val fromDraft: Boolean = false,
) : NavArgs {
  // fromDraft comes first in the hash and the text form
  public override fun hashCode(): Int = fromDraft.hashCode() * 31 + draftJson.hashCode()

  public override fun toString(): String =
      "WorkerActivitiesFragmentArgs(fromDraft=$fromDraft, draftJson=$draftJson)"

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): WorkerActivitiesFragmentArgs {
      // The class loader is set before any value is read from the bundle.
      bundle.classLoader = WorkerActivitiesFragmentArgs::class.java.classLoader
      val __fromDraft : Boolean
      // A missing key gives false. Only DashFragmentDirections' action writes it, as true.
      if (bundle.containsKey("fromDraft")) {
        __fromDraft = bundle.getBoolean("fromDraft")
      } else {
        __fromDraft = false
      }
      val __draftJson : String?
      if (bundle.containsKey("draftJson")) {
        __draftJson = bundle.getString("draftJson")
        // A key that is present but holds null is rejected instead of defaulted.
        if (__draftJson == null) {
          throw IllegalArgumentException("Argument \"draftJson\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key gives the text of an empty JSON object.
        __draftJson = "{}"
      }
      // Example: an empty bundle gives ("{}", false). A bundle from the dashboard action gives
      // (its draftJson, true).
      return WorkerActivitiesFragmentArgs(__draftJson, __fromDraft)
    }
  }
}
