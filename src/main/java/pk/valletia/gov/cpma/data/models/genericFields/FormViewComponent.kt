/*
 * Pairs a created Android View with the GenericResponse field definition behind it.
 */
package pk.valletia.gov.cpma.data.models.genericFields

import android.view.View

class FormViewComponent(val createdView:View, val viewComponentModel: GenericResponse)
