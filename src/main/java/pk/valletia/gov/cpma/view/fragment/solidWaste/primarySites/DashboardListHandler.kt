/*
 * Feeds each list an observed source emits into a fragment's recycler, with the constructor's kind
 * choosing the fragment class, the adapter and the element type. The fragment passed in must match
 * the kind, because each branch casts it and a mismatch throws ClassCastException.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import pk.valletia.gov.cpma.data.network.response.loginResponse.Grid
import pk.valletia.gov.cpma.data.models.hrmis.syncresponse.Inquiry
import pk.valletia.gov.cpma.view.fragment.solidWaste.SolidWasteDashboardAdapter
import pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.TcpSiteDashboardFragment
import pk.valletia.gov.cpma.view.hrmis.inquiresfragment.InquiriesRecyclerAdapter
import pk.valletia.gov.cpma.view.hrmis.inquiresfragment.InquiresFragment

/**
 * Shows an observed list in its fragment's recycler: kind 1 the TCP-site dashboard tiles, any other
 * kind the HRMIS inquiries. A new adapter is set for every emitted list.
 */
class DashboardListHandler(private val fragment: Fragment, private val kind: Int) : Observer<List<*>?> {
    @Suppress("UNCHECKED_CAST")
    override fun onChanged(value: List<*>?) {
        // A null emission returns early and leaves the adapter already shown.
        val items = value ?: return
        if (kind == 1) {
            val dashboard = fragment as TcpSiteDashboardFragment
            // The dashboard's adapter field is set first, and the recycler is then given that same
            // instance.
            dashboard.adapter = SolidWasteDashboardAdapter(dashboard.requireContext(), items as List<Grid>, dashboard)
            dashboard.binding.siteList.adapter = dashboard.adapter
        } else {
            val inquiriesFragment = fragment as InquiresFragment
            val adapter = InquiriesRecyclerAdapter()
            adapter.context = inquiriesFragment.requireContext()
            // The list casts are unchecked, so an element of another type fails only when the
            // adapter reads it.
            adapter.inquiries = items as List<Inquiry>
            inquiriesFragment.binding.inquiriesList.adapter = adapter
        }
    }
}
