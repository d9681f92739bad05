/*
 * Supplies the worker pager with two fixed pages, registered users first and unregistered users
 * second.
 */
package pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.activity.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment.RegisteredUserFragment
import pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.fragment.UnregisteredUserFragment

class EmployeesDetailViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    /**
     * Each instance is created once per adapter and returned as-is by createFragment. Keep titles
     * in the same order and length, since the tab mediator indexes both lists by position.
     */
    val fragments=
        listOf<Fragment>(RegisteredUserFragment(),
            UnregisteredUserFragment()
        )

    val titles= listOf("Registered","UnRegistered")

    override fun getItemCount(): Int {
        return fragments.size
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }


}
