/*
 * Submits a form's data through the repository. A successful response goes to containerResult,
 * while an unsuccessful response or any thrown exception becomes an Error in errorMessage.
 */
package pk.valletia.gov.cpma.view.unsent

import pk.valletia.gov.cpma.data.models.formBuilderModel.requestModel.FormSubmitReq
import pk.valletia.gov.cpma.data.network.response.Error

internal suspend fun UnsentViewModel.submitFormData(
    context: UnsentActivity,
    formId: String,
    requestModel: FormSubmitReq
) {
    try {
        val response = repository.submitFormData(context, formId, requestModel)
        if (response.success) {
            containerResult.value = response
            return
        }

        errorMessage.value = Error(response.message)
    } catch (e: Exception) {
        errorMessage.value = Error(e.message)
    }
}
