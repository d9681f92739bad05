/*
 * Zero-argument function that returns its wrapped TakeActionDialog, typed only as Any.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintDetails

class TakeActionDialogOwnerProvider(private val dialog: TakeActionDialog) : () -> Any {
    override fun invoke(): Any = dialog
}
