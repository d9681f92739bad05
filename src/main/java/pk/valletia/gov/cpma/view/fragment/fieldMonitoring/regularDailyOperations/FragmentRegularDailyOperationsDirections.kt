/*
 * Builds the navigation action from the regular daily operations screen to the dynamic form,
 * carrying the form type and the draft text in a Bundle for the destination.
 */
package pk.valletia.gov.cpma.view.fragment.fieldMonitoring.regularDailyOperations

import android.os.Bundle

import androidx.navigation.NavDirections

public class FragmentRegularDailyOperationsDirections private constructor() {
  public data class ActionFragmentRegularDailyOperationsToDynamicForm private constructor(
    public val typeId: Int,
    public val draftId: Int,
    public val formDraft: String,
  ) : NavDirections {
    // The draft id is always -1 for this action
    public constructor(typeId: Int, formDraft: String) : this(typeId, -1, formDraft)

    public override val actionId: Int = 
        pk.valletia.gov.cpma.R.id.action_fragmentRegularDailyOperations_to_dynamicForm
    
    /**
     * A new Bundle is built on each read, keyed form_draft, type_id and draft_id, and these keys
     * are the argument names the destination reads.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("form_draft", this.formDraft)
        result.putInt("type_id", this.typeId)
        result.putInt("draft_id", -1)
        return result
      }
  }

  public companion object
}
