/*
 * Wraps the FormModel list that StartTripData exposes as its form_meta.
 */
package pk.valletia.gov.cpma.data.models.fieldMonitoringCheckList.startTrip.response

import pk.valletia.gov.cpma.data.models.formBuilderModel.FormModel

data class FormMeta(
    val types: List<FormModel>
)
