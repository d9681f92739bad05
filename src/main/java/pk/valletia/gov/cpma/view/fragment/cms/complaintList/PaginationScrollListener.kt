/*
 * Requests the next page of complaints when a downward scroll reaches the last loaded row. It
 * reads the fragment's paging fields, search text and token, and increments currentPage just
 * before each request.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintList

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.utils.NetworkUtils

class PaginationScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val fragment: CMSFragment,
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        val totalItemCount = layoutManager.itemCount
        //do not listen on scroll up
        if (dy > 0 && layoutManager.childCount + layoutManager.findFirstVisibleItemPosition() >= totalItemCount) {
            // Integer division maps the end position to a page. For example, with 20 per page,
            // first visible position 12 and 8 visible rows, 20/20 = 1 matches page 1, so page 2 is
            // requested. After that, 40/20 = 2 matches page 2.
            if ((layoutManager.childCount + layoutManager.findFirstVisibleItemPosition()) / this.fragment.pageSize == this.fragment.currentPage && fragment.hasMorePages) {
                // The page advances only with a request, so a scroll that sends none (offline or
                // without a token) is matched again by the next one.
                if (NetworkUtils.isNetworkAvailable(this.fragment.requireContext())) {
                    this.fragment.alertDialogUtils?.show(this.fragment.requireContext())
                    this.fragment.accessToken?.let {
                        // The page is incremented inside the token check, so a null token leaves
                        // currentPage unchanged.
                        this.fragment.currentPage += 1
                        this.fragment.viewModel.getComplaintsData(
                            limit = this.fragment.pageSize,
                            page = this.fragment.currentPage,
                            accessToken = it,
                            searchKey = this.fragment.binding.searchEdit.text.toString().trim()
                        )
                    }
                } else {
                    fragment.showToast(fragment.requireContext().resources.getString(R.string.no_internet_error))
                }
            }
        }
    }
}
