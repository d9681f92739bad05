package pk.valletia.gov.cpma.data.models.formBuilderModel

import androidx.room.Entity
import androidx.room.PrimaryKey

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
)
