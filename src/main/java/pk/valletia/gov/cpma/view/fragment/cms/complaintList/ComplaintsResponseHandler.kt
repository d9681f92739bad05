/*
 * Handles a network result for CMSFragment. Mode 0 treats the output as a ComplaintsResponse, and
 * any other mode treats it as an Error. Both paths first dismiss the fragment's pending dialog. On
 * success, the first page creates the adapter and attaches a pagination scroll listener, while
 * later pages are appended to the existing items. After that, list visibility, the result count
 * and the fragment's hasMorePages flag are updated.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintList

import androidx.recyclerview.widget.LinearLayoutManager
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintList.CmsData
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintList.ComplaintsResponse
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.utils.dialogs.AlertDialogUtils
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show

class ComplaintsResponseHandler(private val fragment: CMSFragment, private val mode: Int) :
    (Any?) -> Unit {
    override fun invoke(output: Any?) {
        when (mode) {
            0 -> {
                // The cast throws if the output type does not match the mode.
                output as ComplaintsResponse
                with(fragment) {
                    alertDialogUtils?.let {
                        AlertDialogUtils.dismissDialogDelayed(it)
                    }
                    // If success is not true, nothing happens beyond dismissing the dialog.
                    if (output.success == true) {
                        if (adapter != null) {
                            // Appends to the items already shown. For example, 10 existing items
                            // plus a page of 10 gives 20 items and the text "20 Results".
                            // cmsData!! throws if the response has no data.
                            val listOne : List<CmsData> = output.data?.cmsData!!
                            val listFull = ArrayList<CmsData>()
                            listFull.addAll(adapter!!.items)
                            listFull.addAll(listOne)
                            adapter!!.items = listFull
                            adapter!!.notifyDataSetChanged()
                        } else {
                            // The scroll listener is added only on this branch, so it is attached
                            // once each time an adapter is created. The cast requires the parsed
                            // list to be an ArrayList.
                            val items = output.data!!.cmsData as ArrayList<CmsData>
                            val adapter = CMSAdapter(requireContext(), items, fragment)
                            fragment.adapter = adapter
                            binding.rvCMSList.adapter = adapter
                            val linearLayoutManager = binding.rvCMSList.layoutManager as LinearLayoutManager
                            binding.rvCMSList.addOnScrollListener(PaginationScrollListener(linearLayoutManager,fragment))
                            adapter.notifyDataSetChanged()
                        }

                        // Uses the total item count for visibility, and this page's size for
                        // hasMorePages.
                        if (fragment.adapter?.items?.size!! > 0) {
                            binding.rvCMSList.show()
                            binding.tvDataNotFound.hide()
                            hasMorePages = output.data?.cmsData?.isNotEmpty() == true
                            binding.bodyText.text = "${adapter?.items?.size} Results"
                        } else {
                            // This branch is reached only when the combined list is empty, which
                            // means the very first page returned nothing.
                            binding.rvCMSList.hide()
                            binding.tvDataNotFound.show()
                            hasMorePages = false
                        }
                    }
                }
            }
            else -> {
                // In error mode the dialog is only dismissed, and the error content is not shown.
                output as Error
                fragment.alertDialogUtils?.let {
                    AlertDialogUtils.dismissDialogDelayed(it)
                }
            }
        }
    }
}
