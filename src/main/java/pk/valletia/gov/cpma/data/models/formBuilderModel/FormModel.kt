package pk.valletia.gov.cpma.data.models.formBuilderModel

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.Gson

/**
 * Room entity keyed by id; submitted is its only mutable field.
 */
@Entity
data class FormModel(
    @PrimaryKey
    val id: Int,
    val title: String?,
    val icon: String?,
    val total_required: Int,
    var submitted: Int,
    val sections: List<Section> = emptyList()
) {
    // Read by the residential survey's submission body; the form_type table does not store them.
    var isActive: Boolean? = null
    var form_name: String? = null
    var form_id: Int? = null
    var uuid: String? = null
    var postRequest: PostRequest? = null

    fun toJson(): String = Gson().toJson(this)
}

/** Each query param maps a key of the form's JSON to the submission key that gets its "id". */
data class PostRequest(val queryParams: Map<String, String> = emptyMap())
