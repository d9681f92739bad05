package pk.valletia.gov.cpma.view.fragment.penaltyMS.detail

import com.google.gson.JsonParser
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.view.fragment.penaltyMS.listing.PenaltyAdapter
import pk.valletia.gov.cpma.view.fragment.penaltyMS.listing.PenaltyFragment
import pk.valletia.gov.cpma.view.fragment.penaltyMS.listing.PenaltyFragmentTest

/** Job 31: a listed penalty's menu "view detail" opens its detail screen. */
@RunWith(RobolectricTestRunner::class)
class PenaltyDetailFragmentTest {
    private val listing = PenaltyFragmentTest()

    @After
    fun tearDown() = listing.tearDown()

    @Test
    fun viewDetailMenuShowsThePenalty() {
        listing.harness.server.stored("penalties").add(
            JsonParser.parseString("{\"id\": 7, \"status\": \"New\", \"penalty_amount\": \"1500\"}"))
        val dashboard = listing.harness.dashboard()
        val screen = listing.openTile(dashboard, "Penalties") as PenaltyFragment
        listing.harness.settle { screen.binding.senderreceiverrv.adapter != null }
        val list = screen.binding.senderreceiverrv
        val row = list.adapter!!.createViewHolder(list, 0)
        list.adapter!!.bindViewHolder(row, 0)
        (row as PenaltyAdapter.ViewHolder).binding.statusIcon.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.menu_view_detail))
        listing.harness.settle()
        val detail = listing.current(dashboard) as PenaltyDetailFragment
        assertEquals("Rs 1,500", androidx.databinding.DataBindingUtil.getBinding<pk.valletia.gov.cpma.databinding.FragmentPenaltyDetailBinding>(detail.requireView())!!.tvPenaltyAmount.text.toString())
    }
}
