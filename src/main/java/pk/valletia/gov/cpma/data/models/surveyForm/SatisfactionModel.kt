/*
 * Data holder for one satisfaction option, with every field optional.
 */
package pk.valletia.gov.cpma.data.models.surveyForm

data class SatisfactionModel(
    var id: Int? = null,
    var name: String? = null,
    var urdu_Name:String? = null  ,
    var image:Int? = null
)
