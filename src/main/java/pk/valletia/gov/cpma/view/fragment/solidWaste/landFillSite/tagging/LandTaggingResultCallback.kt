/*
 * Receives asynchronous results for the landfill tagging screen and writes them into the fragment.
 * The integer mode says what the untyped argument holds: a location, a UC/ward list, the landfill
 * site list, a save response wrapped in Resource, or an offline-save code. Each mode casts the
 * argument to its own type, so a caller must pair the callback with the matching mode. The list
 * modes rebuild fragment lists with a placeholder at index 0, which the click listener treats as
 * no selection. A successful save and an offline queueing both pop back to the landfill site
 * destination.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.landFillSite.tagging

import android.location.Location
import android.widget.ArrayAdapter
import androidx.navigation.Navigation
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.network.response.ServerResponse
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.UcWard
import pk.valletia.gov.cpma.data.network.response.solidWaste.LandfillSites
import pk.valletia.gov.cpma.utils.Resource
import pk.valletia.gov.cpma.utils.enums.Status

/**
 * Implementing the function type lets an instance be passed wherever a (Any?) -> Unit callback is
 * expected.
 */
class LandTaggingResultCallback(private val fragment: LandTaggingFragment, private val mode: Int) : (Any?) -> Unit  {
    override fun invoke(result: Any?) {
        when (mode) {
            0 -> {
                // A null location is accepted, and the text then reads "null,null".
                fragment.currentLocation = result as Location?
                fragment.binding.tvLatLong.text = "${fragment.currentLocation?.latitude},${fragment.currentLocation?.longitude}"
            }
            1 -> {
                val response = result as List<UcWard>?
                fragment.alertDialogUtils?.dismissDialogDelayed()
                // On a null list the existing lists are left as they are, though the dialog is
                // still dismissed.
                if (response != null){
                    fragment.imageList.clear()
                    fragment.imageList.addAll(response)
                    // pointList is replaced by a new list that starts with the placeholder UcWard
                    // of id 0, so three wards give four entries.
                    fragment.pointList = ArrayList()
                    fragment.pointList.add(UcWard(0,"Select UC/Ward",""))
                    fragment.pointList.addAll(fragment.imageList)
                }
            }
            2 ->{
                val response =  result as List<LandfillSites>?
                val siteList = fragment.recordList
                fragment.alertDialogUtils?.dismissDialogDelayed()
                if (response != null){
                    // siteList is the fragment's recordList itself, so it is refilled in place,
                    // and three sites give four entries with the placeholder at 0.
                    siteList.clear()
                    siteList.add(0, LandfillSites(0,"Select Dumping Sites"))
                    siteList.addAll(response)
                    fragment.binding.spLFS.apply {
                        // Sets the left padding to 5 and the top to 0, and keeps the right and
                        // bottom padding.
                        setPadding(5,0, this.paddingRight, this.paddingBottom)
                        adapter = ArrayAdapter(fragment.requireContext() , R.layout.spinner_item, R.id.tvSpinnerItem, siteList)
                        // Preselect the first site whose name matches the (empty) tag value, else the first entry
                        val sites = siteList.toTypedArray()
                        var selectedIndex = 0
                        for (index in sites.indices) {
                            // Only a name that is exactly empty matches. The placeholder's name is
                            // not empty, so with no such site the index stays 0 and the
                            // placeholder is shown.
                            if (sites[index].name == "") {
                                selectedIndex = index
                                break
                            }
                        }
                        setSelection(selectedIndex)
                        tag = ""
                    }

                }
            }
            3 -> {
                val response = result as Resource<*>
                fragment.alertDialogUtils?.dismissDialogDelayed()
                // LOADING shows the dialog again right after the dismiss above.
                when(response.status){
                    Status.SUCCESS->{
                        val apiResponse = (response.data as ServerResponse?)
                        if(apiResponse!=null){
                            // If data is null or success is false, nothing is shown and the screen
                            // stays open.
                            if (apiResponse.success){
                                fragment.showToast("${response.message.toString()}")
                                // With inclusive false the landfill site dashboard stays on the stack and
                                // becomes the visible screen.
                                Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).popBackStack(R.id.nav_landfill_site, false)
                            }
                        }
                    }
                    Status.ERROR->{
                        fragment.alertDialogUtils?.dismissDialogDelayed()
                        fragment.showToast("${response.message.toString()}")
                    }
                    Status.LOADING->{
                        fragment.alertDialogUtils?.show(fragment.requireContext())
                    }
                }
            }
            else ->{
                // A value of 1 means the entry was queued as unsent. Any other value, null
                // included, gives the generic error.
                when(result as Int?){
                    1->{
                        fragment.alertDialogUtils?.dismissDialogDelayed()
                        fragment.showToast("No Internet Connection. entry is saved as an Unsent Item.")
                        // This is the same back-stack pop as after an online success, so both
                        // paths leave the screen the same way.
                        Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).popBackStack(R.id.nav_landfill_site, false)
                    }
                    else ->{
                        fragment.showToast("Something went wrong. Please try again later.")
                    }

                }
            }
        }

    }
}
