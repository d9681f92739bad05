package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.utils.NetworkUtils
import pk.valletia.gov.cpma.utils.PreferencesUtils

/**
 * Requests the next page when the last row comes into view during a downward scroll.
 */
class PenaltyScrollListener(
    private val layoutManager: LinearLayoutManager,
    private val fragment: PenaltyFragment
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {

        // Example: with 20 rows loaded, first visible 12 and 8 on screen, 12 + 8 reaches 20. Then
        // 20 / 20 = 1 equals currentPage 1, so page 2 is requested.
        val totalItemCount = layoutManager.itemCount

        // If scrolled down
        if (dy > 0) {
            // Despite its name, this holds the first visible position.
            val lastVisibleItem = layoutManager.findFirstVisibleItemPosition()

            // Check if reached bottom
            if (lastVisibleItem + layoutManager.childCount >= totalItemCount) {

                // Calculate current page
                val currentPageIndex = (layoutManager.findFirstVisibleItemPosition() + layoutManager.childCount) / fragment.pageSize

                // Check if we should load next page
                if (fragment.hasMorePages && currentPageIndex == fragment.currentPage) {
                    // Start loading next page
                    if (NetworkUtils.isNetworkAvailable(fragment.requireContext())) {
                        fragment.dialogUtils?.show(fragment.requireContext())
                        val penalityListDynamic = PreferencesUtils.getStringPreference(
                            fragment.requireContext(),
                            "penality_list_dynamic"
                        )
                        fragment.accessToken?.let {
                            // Increment page number: only with a request, and before any response,
                            // so later scroll events compute a lower index and send no duplicate
                            // request, while a scroll that sends none is matched again.
                            fragment.currentPage++
                            fragment.viewModel.getPenaltyListData(
                                fragment.currentPage,
                                fragment.pageSize,
                                penalityListDynamic,
                                it,
                                fragment.binding.etSearch.text.toString().trim()
                            )
                        }
                    } else {
                        fragment.showToast(fragment.getString(R.string.network_not_connected_exception_message))
                    }
                }
            }
        }
    }

}
