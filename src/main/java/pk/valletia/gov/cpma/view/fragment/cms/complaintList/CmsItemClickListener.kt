/*
 * Passes a click on a list row to the adapter's listener. Mode 0 reports the row's item as
 * selected. Any other mode reports an action click along with the clicked view.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintList

import android.view.View

class CmsItemClickListener(
    val adapter: CMSAdapter,
    private val position: Int,
    private val mode: Int
) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                adapter.listener.onItemSelected(adapter.items[position])
            }
            else -> {
                var dataItem = adapter.items[position]
                // view!! throws if the click arrives with a null view.
                adapter.listener.onItemActionClick(dataItem,view!!)
            }
        }

    }
}
