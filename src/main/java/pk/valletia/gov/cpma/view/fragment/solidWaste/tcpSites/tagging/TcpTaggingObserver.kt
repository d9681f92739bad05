/*
 * Applies the results sent to the tagging fragment. It writes a location into labelText, refills
 * the UC/ward and site lists, and reacts to save outcomes with toasts and a pop back to the
 * dashboard. The list, save and offline-result branches dismiss the shared progress dialog in
 * fragment.alertDialogUtils, which the click handler shows before an online save. The UC/ward list
 * is filled in place, while photoList and the site spinner's adapter are rebuilt on each call.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.tagging

import android.location.Location
import android.widget.ArrayAdapter
import androidx.navigation.Navigation
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.network.response.ServerResponse
import pk.valletia.gov.cpma.data.network.response.penalty.fieldMeta.UcWard
import pk.valletia.gov.cpma.data.network.response.solidWaste.TcpSites
import pk.valletia.gov.cpma.utils.Resource
import pk.valletia.gov.cpma.utils.enums.Status

/**
 * One callback shared by several sources; the mode picks how value is cast. 0 is a location, 1 a
 * Resource of a UC/ward list, 2 one of a site list, 3 a save Resource, and any other mode an Int
 * result.
 */
class TcpTaggingObserver(val fragment: TcpTaggingFragment, val mode: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (mode) {
            /*location*/
            0 -> {
                val location = value as Location?
                fragment.location = location
                // For example, latitude 31.5 and longitude 74.3 give "31.5,74.3", the text the
                // click handler later sends as latlong.
                fragment.binding.labelText.text =
                    location?.latitude.toString() + "," + fragment.location?.longitude.toString()
            }

            /*getting ucs*/
            1 -> {
                // If the Resource or its data is null, the refill is skipped and the old lists
                // stay as they were.
                val ucList = (value as Resource<*>?)?.data as List<UcWard>?
                val alertDialogUtils = fragment.alertDialogUtils
                val list = fragment.tagList
                alertDialogUtils?.dismissDialogDelayed()

                if (ucList != null) {
                    list.clear()
                    list.addAll(ucList)
                    // tagList keeps only the wards, while photoList is a new list with a
                    // placeholder of id 0 in front. Three wards give 3 and 4 entries.
                    fragment.photoList = ArrayList()
                    fragment.photoList.add(UcWard(0, "Select UC/Ward", ""))
                    fragment.photoList.addAll(list)
                }
            }

            /*getting sites*/
            2 -> {
                val sites = (value as Resource<*>?)?.data as List<TcpSites>?
                val alertDialogUtils = fragment.alertDialogUtils
                val list = fragment.siteList
                alertDialogUtils?.dismissDialogDelayed()

                if (sites != null) {
                    list.clear()
                    // This placeholder at index 0 is what the click handler reads as no site
                    // chosen.
                    list.add(TcpSites(0, "Select TCP Site"))
                    list.addAll(sites)
                    val spinner = fragment.binding.spTCP
                    // Only the left padding is set to 5 and the top to 0; right and bottom keep
                    // their current values.
                    spinner.setPadding(5, 0, spinner.paddingRight, spinner.paddingBottom)
                    spinner.adapter = ArrayAdapter(
                        fragment.requireContext(),
                        R.layout.simple_spinner_item_without_padding,
                        R.id.txtTitle,
                        list
                    )
                    // first entry with an empty name, else the first entry
                    val selectIndex: Int = list.indexOfFirst { it.name == "" }.coerceAtLeast(0)
                    // The placeholder's name "Select TCP Site" is not empty, so if no site has an
                    // empty name, indexOfFirst returns -1, which is coerced to 0 and selects the
                    // placeholder.
                    spinner.setSelection(selectIndex)
                    spinner.setTag("")
                }
            }

            /*context saving*/
            3 -> {
                val alertDialogUtils = fragment.alertDialogUtils
                val resource: Resource<*> =
                    value as Resource<*>
                // The dialog is dismissed before the status is read, so LOADING shows it again
                // straight away.
                alertDialogUtils?.dismissDialogDelayed()
                when (resource.status) {
                    Status.LOADING -> {
                        fragment.alertDialogUtils?.show(fragment.requireContext())
                    }

                    // The toast and navigation happen only when the server reports success. A
                    // SUCCESS with success false just leaves the dialog dismissed.
                    Status.SUCCESS -> {
                        val message = resource.message
                        val serverResponse: ServerResponse? =
                            resource.data as ServerResponse?
                        if (serverResponse != null && serverResponse.success) {
                            fragment.showToast("$message")
                            // Passing false keeps the home on the stack and pops
                            // everything above it.
                            Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).popBackStack(
                                R.id.dashboardFragment,
                                false
                            )
                        }
                    }

                    Status.ERROR -> {
                        fragment.alertDialogUtils?.dismissDialogDelayed()
                        val message = resource.message
                        fragment.showToast("$message")
                    }
                }
            }

            else -> {
                // A 1 means the entry was stored offline. Any other value, null included, shows
                // the generic error and stays on the screen.
                val result = value as Int?
                if (result == 1) {
                    val alertDialogUtils = fragment.alertDialogUtils
                    alertDialogUtils?.dismissDialogDelayed()
                    fragment.showToast(("No Internet Connection. entry is saved as an Unsent Item."))
                    // This is the same pop as the online success path, so both kinds of completion
                    // return to the dashboard with it still on the stack.
                    Navigation.findNavController(fragment.requireActivity(), R.id.nav_host_fragment).popBackStack(
                        R.id.dashboardFragment,
                        false
                    )
                } else {
                    fragment.showToast(("Something went wrong. Please try again later."))
                }
            }
        }
    }
}
