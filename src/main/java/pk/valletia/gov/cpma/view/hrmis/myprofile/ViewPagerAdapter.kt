/*
 * ViewPager2 adapter whose page count is set from outside and whose pages are built by position,
 * with a new fragment made on each call.
 */
package pk.valletia.gov.cpma.view.hrmis.myprofile

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import pk.valletia.gov.cpma.view.hrmis.education.EducationFragment
import pk.valletia.gov.cpma.view.hrmis.officialfragment.OfficialFragment
import pk.valletia.gov.cpma.view.hrmis.personalfragment.PersonalFragment
import pk.valletia.gov.cpma.view.hrmis.promotionsfragment.PromotionsFragment

/** The profile's pages, in the order of MyProfileFragment's tabs: Personal, Official, Education, Promotion. */
class ViewPagerAdapter(fm: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fm, lifecycle) {
    /**
     * Starts at zero, so the pager shows no pages until setItemCount is called.
     */
    private var itemCount = 0

    fun setItemCount(count: Int) {
        itemCount = count
    }

    override fun getItemCount(): Int = itemCount

    /**
     * Every position from 3 up yields a PromotionsFragment, so a count above 4 repeats that page.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> PersonalFragment()
        1 -> OfficialFragment()
        2 -> EducationFragment()
        else -> PromotionsFragment()
    }
}
