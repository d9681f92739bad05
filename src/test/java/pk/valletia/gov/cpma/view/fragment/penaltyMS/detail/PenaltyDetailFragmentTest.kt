/*
 * Saves a penalty through PenaltyAddFragmentTest.add, then opens its detail from the listing row's
 * popup menu. It checks each detail field against what the form sent. The harness is shared
 * through the adding test's listing, so calling tearDown on the adding test stops it.
 */
package pk.valletia.gov.cpma.view.fragment.penaltyMS.detail

import androidx.databinding.DataBindingUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.databinding.FragmentPenaltyDetailBinding
import pk.valletia.gov.cpma.view.fragment.penaltyMS.add.PenaltyAddFragmentTest
import pk.valletia.gov.cpma.view.fragment.penaltyMS.listing.PenaltyAdapter
import pk.valletia.gov.cpma.view.fragment.penaltyMS.listing.PenaltyFragment

/** The menu's "view detail" of a penalty saved through the add form shows what the form sent. */
@RunWith(RobolectricTestRunner::class)
class PenaltyDetailFragmentTest {
    private val adding = PenaltyAddFragmentTest()
    private val listing = adding.listing

    @After
    fun tearDown() = adding.tearDown()

    @Test
    fun viewDetailMenuShowsThePenaltyAsAdded() {
        val dashboard = adding.add()
        val list = (listing.current(dashboard) as PenaltyFragment).binding.senderreceiverrv
        listing.harness.settle { (list.adapter?.itemCount ?: 0) == 1 }
        // A holder is created and bound by hand rather than waiting for layout, so the status icon
        // at position 0 has its click listener before it is tapped.
        val row = list.adapter!!.createViewHolder(list, 0)
        list.adapter!!.bindViewHolder(row, 0)
        (row as PenaltyAdapter.ViewHolder).binding.statusIcon.performClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The popup item is not clicked through the UI; its listener is called directly with the
        // view-detail entry.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(R.id.menu_view_detail))
        listing.harness.settle()
        // requireView and the cast both need the detail fragment to be the current destination
        // after settle; a null binding fails on the assertion operator.
        val detail = DataBindingUtil.getBinding<FragmentPenaltyDetailBinding>((listing.current(dashboard) as PenaltyDetailFragment).requireView())!!
        assertEquals(listOf("1", "Unattended waste", "Waste left over 24 h", "Clean Streets Ltd", "Office: Riverside Municipal Office", "2026-12-15"),
            with(detail) { listOf(tvUniqueId, tvPenaltyType, tvPenaltySubType, tvContractor, tvOffice, tvDate) }.map { it.text.toString() })
    }
}
