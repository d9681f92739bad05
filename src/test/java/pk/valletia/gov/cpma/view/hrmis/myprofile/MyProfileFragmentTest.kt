/*
 * Opens My Profile from the HRMIS grid and checks the screen from top to bottom. It checks the
 * dashboard's header and toolbar, the four tab titles, the Personal rows built from the stored
 * profile and the Official tab's current posting, then taps the avatar and checks the zoom dialog.
 * The profile screen is reached as the nav host's primary navigation fragment, and its tabs as
 * child fragments.
 */
package pk.valletia.gov.cpma.view.hrmis.myprofile

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.view.ImageZoomerDialog
import pk.valletia.gov.cpma.view.hrmis.adapters.HrmisDashboardAdapter
import pk.valletia.gov.cpma.view.hrmis.dashboard.HRMISDashboardFragmentTest
import pk.valletia.gov.cpma.view.hrmis.officialfragment.OfficialFragment
import pk.valletia.gov.cpma.view.hrmis.personalfragment.PersonalFragment
import pk.valletia.gov.cpma.view.hrmis.personalfragment.PersonalRecyclerViewAdapter

/** The HRMIS dashboard's My Profile tile opens the profile's tabs over the synced, stored profile. */
@RunWith(RobolectricTestRunner::class)
class MyProfileFragmentTest {
    /**
     * Gives openHrmis, the harness and the teardown of the HRMIS dashboard tests.
     */
    private val screens = HRMISDashboardFragmentTest()

    @After
    fun tearDown() = screens.tearDown()

    @Test
    fun myProfileTileOpensTheFourTabsOfTheStoredProfileAndZoomsTheAvatar() {
        val (dashboard, hrmis) = screens.openHrmis()
        val tiles = hrmis.binding.rvItem.adapter as HrmisDashboardAdapter
        hrmis.onItemClicked(tiles.items.first { it.moduleName == "My\nProfile" })
        screens.harness.settle()
        // The profile is the nav host's primary navigation fragment, not a fragment of the
        // activity's own manager.
        val profile = (dashboard.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment as MyProfileFragment
        val tabs = profile.requireView().findViewById<TabLayout>(R.id.tabLayout)
        // The profile's own header stands for the dashboard's profile card; the toolbar stays for the screens after it.
        assertEquals(View.GONE, dashboard.binding.mcvProfileContainer.visibility)
        assertEquals(View.VISIBLE, dashboard.binding.toolbar.visibility)
        // The tab titles must appear in this order.
        assertEquals(listOf("Personal", "Official", "Education", "Promotion"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text })
        // The Personal tab lists the stored profile's rows, the father's name from the signed-in user.
        val personal = profile.childFragmentManager.fragments.filterIsInstance<PersonalFragment>().single()
        // The list's adapter is set asynchronously, so this waits for it before reading rows.
        screens.harness.settle { personal.binding.recyclerView.adapter != null }
        val rows = (personal.binding.recyclerView.adapter as PersonalRecyclerViewAdapter).items
        assertEquals(listOf("Khalid Mahmood", "Riverside"), rows.take(2).map { it.details })
        // The stored profile yields nine rows in all.
        assertEquals(9, rows.size)
        // Selecting the tab creates the Official fragment, which the line after the settle looks
        // up.
        tabs.getTabAt(1)!!.select()
        screens.harness.settle()
        val official = profile.childFragmentManager.fragments.filterIsInstance<OfficialFragment>().single()
        assertEquals("Supervisor", official.employeeType)
        // The master data's current posting is stored, so the tab shows it.
        screens.harness.settle { official.binding.presentPostingText.text.toString() == "Sanitary Inspector" }
        // The posting's status label reads Current once the posting text has arrived.
        assertEquals("Current", official.binding.statusCp.text.toString())
        // Both views must be laid out with a non-zero width, so their text actually shows.
        assertTrue(official.binding.statusCp.width > 0 && official.binding.presentPostingText.width > 0)

        profile.requireView().findViewById<View>(R.id.avatarImage).performClick()
        // The zoom dialog is added to the profile's parent fragment manager, asynchronously.
        screens.harness.settle { profile.parentFragmentManager.fragments.any { it is ImageZoomerDialog } }
        val zoom = profile.parentFragmentManager.fragments.filterIsInstance<ImageZoomerDialog>().single()
        assertTrue(zoom.dialog!!.isShowing)
        // The dialog gets the avatar's address as its url argument.
        assertEquals("https://images.example/avatar.jpg", zoom.requireArguments().getString("url"))
    }
}
