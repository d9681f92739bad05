/*
 * Handles every click on the TCP tagging screen, and the mode given at construction picks the
 * action. Mode 0 checks the form and then saves the tagging. If a network is available it sends it
 * through the view model. If not, it stores it as Gson JSON through insertUnsent. Modes 1 to 3 and
 * the fallback request location, clear the captured image, restart DashboardActivity or open the
 * image picker. The save result is not handled here: the progress dialog opened before an online
 * save stays up until a result callback dismisses it.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.tcpSites.tagging

import android.content.Intent
import android.view.View
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import kotlinx.coroutines.launch
import pk.valletia.gov.cpma.data.models.solidWaste.SolidWasteTaggingModel
import pk.valletia.gov.cpma.data.network.response.solidWaste.TcpSites
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

/**
 * Each instance keeps one mode for its whole life, so each clickable view gets its own handler.
 */
class TcpTaggingClickHandler(val fragment: TcpTaggingFragment, val mode: Int) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            /* save entry*/
            0 -> {
                // Index 0 is the "Select TCP Site" placeholder that the site list puts first, so
                // position 0 means no site was chosen.
                if (fragment.binding.spTCP!!.selectedItemPosition == 0) {
                    fragment.showToast("Please select Tcp site")
                } else if (fragment.binding.labelText!!.text.toString().trim()!!.isEmpty()) {
                    fragment.showToast("Please fetch location")
                } else if (fragment.imagePath.isEmpty()) {
                    fragment.showToast("Please capture image")
                } else {
                    // The spinner adapter is built over a List<TcpSites>, so the selected item is
                    // cast back to that type.
                    val validate: TcpSites = fragment.binding.spTCP.selectedItem as TcpSites

                    var address: String? = null
                    // The address is looked up from the stored location only when
                    // fragment.appUtils is non-null, though the lookup itself is the static
                    // AppUtils method.
                    if (fragment.appUtils != null) {
                        address = AppUtils.getAddressFromLocation(fragment.location!!, fragment.requireContext())
                    }

                    val latlong: String = fragment.binding.labelText!!.text.toString().trim()

                    val formPageId: Int = validate.id!!
                    val accessToken = fragment.accessToken!!
                    val image = fragment.imagePath
                    val remarks: String = fragment.binding.searchInput!!.text.toString()
                    // Uses a 24-hour pattern, so an afternoon time reads as hour 13 to 23 with no
                    // AM/PM marker.
                    val dateTime = DateTimeUtils.getCurrentDateTimeWithPattern(fragment.requireContext(), "yyyy-MM-dd HH:mm:ss")

                    if (NetworkUtility.isNetworkAvailable(fragment.requireContext())) {

                        /*online*/
                        fragment.alertDialogUtils?.show(fragment.requireContext())

                        /*save entry to api*/
                        fragment.tcpSiteViewModel.viewModelScope.launch {
                            // Launched in viewModelScope, so the request is cancelled only when
                            // the view model is cleared, not when the fragment's view goes away.
                            fragment.tcpSiteViewModel.saveTcpTagging(
                                image,
                                formPageId,
                                dateTime,
                                address!!,
                                latlong,
                                remarks,
                                accessToken,
                            )
                        }

                    } else {
                        /*offline*/
                        val requestBody = SolidWasteTaggingModel(
                            accessToken,
                            "tcp",
                            address!!,
                            latlong,
                            formPageId,
                            0,
                            0,
                            image,
                            remarks,
                            dateTime
                        )
                        // The JSON goes to insertUnsent together with a display title and an
                        // endpoint path string.
                        val inputToApi = Gson().toJson(requestBody)
                        /*save entry to db*/
                        fragment.tcpSiteViewModel.insertUnsent(
                            fragment.requireContext(),
                            inputToApi,
                            "Solid Waste TCP Tagging", "mobile/solid-waste/sw-save-site-taging"
                        )

                    }

                }
            }
            1 -> {
                /*location txt*/
                fragment.showToast("Fetching Location ...")
                // The host must be DashboardActivity or this cast throws. labelText is filled only
                // when a Location reaches the location callback, not by this call.
                val activity = fragment.activity as DashboardActivity
                activity.checkLocationSettings()

            }
            2 -> {
                /*clear images*/
                fragment.binding.ivImage.hide()
                fragment.binding.ivCancel.hide()
                fragment.binding.icBeforeServiceCamera.show()
                // Clearing imagePath makes the save check ask for a new capture.
                fragment.imagePath = ""
            }
            3 -> {

                val intent = Intent(
                    fragment.requireActivity(),
                    DashboardActivity::class.java
                )
                // With CLEAR_TOP and NEW_TASK, an existing DashboardActivity in the task has the
                // activities above it finished instead of getting a second copy stacked on top.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                fragment.startActivity(
                    intent
                )

            }
            /*images*/
            else -> {
                // Any mode other than 0 to 3, negatives included, opens the picker.
                fragment.imagePickerDialog.methodRequiresPermission()
            }

        }
    }
}
