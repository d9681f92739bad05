/*
 * Serves as the fragment's untyped result callback, with kind choosing how the argument is cast: 0
 * for penalty metadata, 1 for a page of penalties, and anything else for an Error. Metadata is
 * synced through the view model and sets the fragment's add and manage flags. Penalty pages grow
 * the adapter's list. On the first page this also creates the adapter, attaches it to the
 * RecyclerView and adds the paging scroll listener. It then toggles the list and empty views and
 * sets hasMorePages.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.listing

import androidx.recyclerview.widget.LinearLayoutManager
import pk.valletia.gov.cpma.data.network.response.Error
import pk.valletia.gov.cpma.data.network.response.penalty.listing.Penalties
import pk.valletia.gov.cpma.data.network.response.penalty.listing.PenaltyListResponse
import pk.valletia.gov.cpma.data.network.response.penalty.metaData.PenaltyMetaDataResponse
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import java.util.Objects

class PenaltyFragmentCallback(
    private val kind: Int,
    private val fragment: PenaltyFragment
) : (Any?) -> Unit {

    override fun invoke(p1: Any?) {
        when (kind) {
            0 -> {
                // Throws ClassCastException if kind and the argument's type do not match.
                val response = p1 as PenaltyMetaDataResponse
                if (response.success) {
                    response.data?.let { data ->
                        with(fragment) {
                            viewModel.insertSyncData(data)
                            canAddPenalty = data.isContractor
                            canManagePenalty = data.takeActionOnAssignContractor
                        }
                    }
                }
            }

            1 -> {
                val response = p1 as PenaltyListResponse
                with(fragment) {
                    // The loading dialog is dismissed before success is checked, so a failed page
                    // still clears it but leaves the list untouched.
                    dialogUtils?.dismissDialogDelayed()

                    if (response.success) {
                        Objects.toString(response.data?.penalties)
                        val responseList = response.data?.penalties.orEmpty()
                        // An adapter that already exists means this is a later page, and its rows
                        // go after the existing ones: 20 shown plus 10 returned gives 30.
                        if (this.adapter != null) {
                            val ids = ArrayList(responseList)
                            val states = ArrayList<Penalties>()
                            states.addAll(this.adapter!!.penalties)
                            states.addAll(ids)
                            this.adapter!!.penalties = states
                            this.adapter!!.notifyDataSetChanged()
                        } else {
                            // Runs only for the first successful response, even an empty one, so
                            // the scroll listener below is added once per adapter.
                            this.adapter = PenaltyAdapter(
                                requireContext(),
                                ArrayList(responseList),
                                this
                            )
                            val mv = binding.senderreceiverrv.apply {
                                adapter = this@with.adapter
                            }
                            // The cast fails if the RecyclerView has any other layout manager.
                            val layoutManager = mv.layoutManager as LinearLayoutManager
                            binding.senderreceiverrv.addOnScrollListener(
                                PenaltyScrollListener(layoutManager, fragment)
                            )
                            this.adapter?.notifyDataSetChanged()
                        }
                        // This counts the whole accumulated list, not just this page, while
                        // hasMorePages follows whether this page returned any rows.
                        if ((this.adapter?.penalties?.size ?: 0) > 0) {
                            binding.senderreceiverrv.show()
                            binding.tvDataNotFound.hide()
                            hasMorePages = responseList.isNotEmpty()
                            binding.tvResultCount.text =
                                "${this.adapter?.penalties?.size} Results"
                        } else {
                            binding.senderreceiverrv.hide()
                            binding.tvDataNotFound.show()
                            hasMorePages = false
                        }
                    }
                }

            }

            else -> {
                val e = p1 as Error
                // Errors only dismiss the dialog, and the list, flags and hasMorePages stay as
                // they were.
                with(fragment) { dialogUtils?.dismissDialogDelayed() }
            }
        }
    }
}
