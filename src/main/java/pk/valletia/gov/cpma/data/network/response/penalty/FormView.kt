/*
 * Pairs a created Android View with the FieldList entry that describes it, keeping the view and
 * its field definition together.
 */
package pk.valletia.gov.cpma.data.network.response.penalty

import android.view.View
import pk.valletia.gov.cpma.data.network.response.penalty.dynamic.FieldList

class FormView {
    val createdView: View
    val viewComponentModel: FieldList

    constructor(createdView: View, viewComponentModel: FieldList) {
        this.createdView = createdView
        this.viewComponentModel = viewComponentModel
    }
}
