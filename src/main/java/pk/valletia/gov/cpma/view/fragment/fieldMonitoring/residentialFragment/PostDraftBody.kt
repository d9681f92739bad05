package pk.valletia.gov.cpma.view.fragment.fieldMonitoring.residentialFragment

import org.json.JSONArray
import org.json.JSONObject

/**
 * A survey submission: the values by key (data), the raw values in field order (fields), the form
 * and the form view they were entered in.
 */
class PostDraftBody(
    val active: Boolean,
    val approvalStatus: String,
    val data: JSONObject,
    val fields: JSONArray,
    val formName: String,
    val formId: String,
    val formView: String,
    val id: Int,
    val appUuid: String? = null,
) {
    // JSONObject.put drops a null appUuid.
    fun toJson(): JSONObject = JSONObject()
        .put("active", active)
        .put("approval_status", approvalStatus)
        .put("data", data)
        .put("fields", fields)
        .put("form_name", formName)
        .put("form_id", formId)
        .put("form_view", formView)
        .put("id", id)
        .put("app_uuid", appUuid)
}
