/*
 * Pairs a Question with a section id, without checking that the section contains it.
 */
package pk.valletia.gov.cpma.data.models.formBuilderModel

data class QuestionTagSelection(val sectionId: Int, val question: Question)
