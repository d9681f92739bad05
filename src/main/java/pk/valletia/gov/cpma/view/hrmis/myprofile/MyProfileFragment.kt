/*
 * Shows the user's profile screen: a four-tab strip bound to a view pager, plus avatar and cover
 * images that open a zoom dialog when tapped. When the view is created, the user token is read on
 * the IO dispatcher, posted into the view model's LiveData and observed there. TabLayoutMediator
 * rebuilds the tabs from the adapter's item count and labels each one from tabName by position, so
 * tabName must have at least that many entries. onResume sets the host activity's toolbar subtitle
 * and hides its profile container.
 */
package pk.valletia.gov.cpma.view.hrmis.myprofile

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pk.valletia.gov.cpma.NavGraphDirections
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.databinding.MyProfileFragmentBinding
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

/*
MyProfile this fragment include data about
user personnel,official and education etc...
 */
@AndroidEntryPoint
class MyProfileFragment : Hilt_MyProfileFragment() {

    /**
     * Index of the last selected tab; it starts at 0, the first page.
     */
    private var selectedTab = 0
    private lateinit var binding: MyProfileFragmentBinding


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MyProfileFragmentBinding.inflate(inflater,container,false)
        val mvm = ViewModelProvider(this).get(MyProfileViewModel::class.java)
        // Reads the token off the main thread; postValue hands it to the main thread for the
        // LiveData observers.
        mvm.viewModelScope.launch(Dispatchers.IO) {
            val userToken = mvm.repository.getUserToken()
            mvm.mutableUserToken.postValue(userToken)
        }
        // The activity is the lifecycle owner here, so this observer stays registered for the
        // activity's lifetime, not just this fragment view's.
        mvm.userToken.observe(requireActivity()) { token ->
        }

        binding.avatarImage.setOnClickListener {
            findNavController().navigate(NavGraphDirections.actionGlobalImageZoomerDialog("https://images.example/avatar.jpg"))
        }
        binding.coverImage.setOnClickListener {
            findNavController().navigate(NavGraphDirections.actionGlobalImageZoomerDialog("https://images.example/cover.jpg"))
        }

        // The second argument selects a tab only while the strip is still empty, so only
        // "Personal" starts selected.
        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Personal"),
            binding.tabLayout.tabCount == 0)

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Official"),
            binding.tabLayout.tabCount == 0)

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Education"),
            binding.tabLayout.tabCount == 0)

        binding.tabLayout.addTab(binding.tabLayout.newTab().setText("Promotion"),
            binding.tabLayout.tabCount == 0)

        // Adding Separator in tab layout
        val root = binding.tabLayout.getChildAt(0)
        // The TabLayout's first child is its tab strip; it is checked as a LinearLayout before the
        // gray 4 by 1 divider is set between tabs.
        if (root is LinearLayout) {
            root.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
            val drawable = GradientDrawable()
            drawable.setColor(resources.getColor(R.color.colorGray))
            drawable.setSize(4, 1)
            root.dividerPadding = 10
            root.dividerDrawable = drawable
        }
        binding.tabLayout.tabGravity =  TabLayout.GRAVITY_FILL

        requireContext()
        val fm: FragmentManager = childFragmentManager
        val lf: Lifecycle = this.lifecycle

        val adapter = ViewPagerAdapter(fm, lf)

        // Four tabs give the adapter four pages; the count must be set before the pager and
        // mediator use it.
        adapter.setItemCount(binding.tabLayout.tabCount);
        binding.viewPager.adapter = adapter

        val tabName = mutableListOf<String>()
        tabName.add("Personal")
        tabName.add("Official")
        tabName.add("Education")
        tabName.add("Promotion")


        // attach() replaces the tabs added above with one tab per adapter page, named tabName[0]
        // to tabName[3].
        val tabLayoutMediator = TabLayoutMediator(binding.tabLayout, binding.viewPager
        ) { tab, position -> tab.text = tabName[position] }
        tabLayoutMediator.attach()
        // Keeps selectedTab in sync and moves the pager when the user picks a tab.
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {

                selectedTab = tab.position
                binding.viewPager.setCurrentItem(selectedTab)
            }
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        (activity as DashboardActivity).setToolbarSubtitle(context?.resources?.getString(R.string.profile_information_subtitle)!!)
        // Only touches the activity binding once it is initialized, to avoid accessing it too
        // early.
        if ((activity as DashboardActivity).isBindingInitialized())
            (activity as DashboardActivity).binding.mcvProfileContainer.visibility=View.GONE
    }
}
