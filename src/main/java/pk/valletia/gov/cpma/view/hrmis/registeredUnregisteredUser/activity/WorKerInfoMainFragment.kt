/*
 * Hosts a two-tab pager of worker lists inside the dashboard and adjusts the dashboard toolbar for
 * this screen. onCreateView inflates the layout and wires the pager adapter and its tab labels.
 * Then, only if the host activity's binding is ready, it hides the profile container and menu icon
 * and sets the subtitle.
 */
package pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayoutMediator

import dagger.hilt.android.AndroidEntryPoint

import pk.valletia.gov.cpma.databinding.FragmentWorKerInfoMainBinding
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity
import pk.valletia.gov.cpma.view.hrmis.registeredUnregisteredUser.activity.adapter.EmployeesDetailViewPagerAdapter

@AndroidEntryPoint
class WorKerInfoMainFragment : Hilt_WorKerInfoMainFragment() {

    lateinit var binding: FragmentWorKerInfoMainBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWorKerInfoMainBinding.inflate(layoutInflater)
        setAdapter()

        // Adjust the dashboard toolbar once its binding is ready
        val activity = activity as DashboardActivity
        if (activity.isBindingInitialized()) {
            activity.hideProfileContainer()
            activity.setToolbarSubtitle("Workers")
            activity.binding.ivMenuInfo.hide()
        }

        return binding.root
}

    private fun setAdapter() {
        val adapter = EmployeesDetailViewPagerAdapter(this)
        binding.viewPager.adapter = adapter

        // The mediator reads each tab's label from the adapter's titles by position, so titles
        // needs an entry for every page. attach() must come after the adapter is set.
        TabLayoutMediator(binding.tabLayout, binding.viewPager){ tabLayout, position ->
            tabLayout.text = adapter.titles[position]
        }.attach()
    }


}
