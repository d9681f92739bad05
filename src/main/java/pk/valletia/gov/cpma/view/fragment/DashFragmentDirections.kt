/*
 * Builds the two navigation actions that leave the dashboard. Each action maps to a nav-graph
 * action ID and packs its values into a Bundle under fixed keys. The private constructor leaves
 * the companion factories as the way to create them, and both factories return plain
 * NavDirections.
 */
package pk.valletia.gov.cpma.view.fragment

import android.os.Bundle
import androidx.navigation.NavDirections
import pk.valletia.gov.cpma.R

class DashFragmentDirections private constructor() {
  public data class ActionDashboardFragmentToWorkerActivitiesFragment(
    public val draftJson: String
  ) : NavDirections {
    /**
     * The navigation graph must define this action ID.
     */
    public override val actionId: Int = R.id.action_dashboardFragment_to_workerActivitiesFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // fromDraft is written as true for every instance. WorkerActivitiesFragmentArgs.fromBundle
        // reads these exact keys, so the receiving fragment sees fromDraft=true and this
        // draftJson.
        result.putBoolean("fromDraft", true)
        result.putString("draftJson", this.draftJson)
        return result
      }

    // fromDraft is always true for this action
    public override fun hashCode(): Int = true.hashCode() * 31 + draftJson.hashCode()

    /**
     * Matches the text format of WorkerActivitiesFragmentArgs.
     */
    public override fun toString(): String =
        "ActionDashboardFragmentToWorkerActivitiesFragment(fromDraft=true, draftJson=$draftJson)"
  }

  public data class ActionDashboardFragmentToDynamicForm(
    public val typeId: Int,
    public val draftId: Int,
    public val formDraft: String
  ) : NavDirections {
    public override val actionId: Int = R.id.action_dashboardFragment_to_dynamicForm

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The receiving destination must read these same snake_case keys: form_draft, type_id and
        // draft_id.
        result.putString("form_draft", this.formDraft)
        result.putInt("type_id", this.typeId)
        result.putInt("draft_id", this.draftId)
        return result
      }
  }

  public companion object {
    public fun toWorkerActivitiesFragment(draftJson: String): NavDirections =
        ActionDashboardFragmentToWorkerActivitiesFragment(draftJson)

    public fun toDynamicForm(
      typeId: Int,
      draftId: Int,
      formDraft: String,
    ): NavDirections = ActionDashboardFragmentToDynamicForm(typeId, draftId, formDraft)
  }
}
