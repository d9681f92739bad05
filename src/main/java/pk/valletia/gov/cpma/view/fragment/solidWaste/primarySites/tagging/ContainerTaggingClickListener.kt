/*
 * Handles clicks on the primary-site container tagging screen, choosing the action from the
 * integer code passed at construction. Code 0 validates the form, then either sends the tagging
 * through the view model when a network is available or turns it into a Gson string and queues it
 * as unsent data. The last branch appends a ContainerTagged entry to the fragment's containerList,
 * which code 0 later turns into a JSON array. Other codes fetch location, clear the captured
 * image, return to the dashboard or open the image picker. All state lives in the fragment, and
 * the listener reads and changes its fields and binding directly.
 */
package pk.valletia.gov.cpma.view.fragment.solidWaste.primarySites.tagging

import android.content.Intent
import android.view.View
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject
import pk.valletia.gov.cpma.data.models.solidWaste.SolidWasteTaggingModel
import pk.valletia.gov.cpma.data.network.request.primarySite.tagging.ContainerTagged
import pk.valletia.gov.cpma.data.network.response.solidWaste.Containers
import pk.valletia.gov.cpma.data.network.response.solidWaste.PrimarySites
import pk.valletia.gov.cpma.utils.AppUtils
import pk.valletia.gov.cpma.utils.DateTimeUtils
import pk.valletia.gov.cpma.utils.NetworkUtility
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.dashboard.DashboardActivity

/**
 * Click handler shared by the views of the container tagging screen; [function] selects the action.
 */
class ContainerTaggingClickListener(val fragment: ContainerTaggingFragment, val function: Int) :
    View.OnClickListener {
    /**
     * Fragment fields and widgets are read again on every click, so each action uses the values
     * current at that click.
     */
    override fun onClick(view: View) {
        when (function) {
            0 -> {
                val frequencyType = fragment.binding.spContainerAvailable.selectedItem as String
                val containerList = fragment.containerList
                // Checks run in order and only the first failing one shows a toast. Position 0 of
                // each spinner is treated as no selection.
                if (fragment.binding.searchableSpinnerOne.selectedItemPosition == 0) {
                    fragment.showToast("Please select Urban/Rural")
                } else if (fragment.binding.spinnerFive.selectedItemPosition == 0) {
                    fragment.showToast("Please select UC/Ward")
                } else if (fragment.binding.spinnerSix.selectedItemPosition == 0) {
                    fragment.showToast("Please select primary site")
                } else if (fragment.binding.emptyText.text.toString().trim().length == 0) {
                    // A location field that is blank after trimming counts as no location fetched.
                    fragment.showToast("Please fetch location")
                } else if (fragment.imagePath.length == 0) {
                    fragment.showToast("Please capture image")
                } else if (fragment.binding.spinnerFour.selectedItemPosition == 0) {
                    fragment.showToast("Please select Service Frequency")
                } else if (frequencyType.equals(
                        fragment.selectedPrimaryFrequency,
                        ignoreCase = true
                    ) && containerList.size == 0
                ) {
                    // Containers are required only when the container type matches
                    // selectedPrimaryFrequency, ignoring case. For other frequencies an empty
                    // container array is accepted.
                    fragment.showToast("Please Add At-Least One Containers")
                } else {
                    val site = fragment.binding.spinnerSix.selectedItem as PrimarySites
                    val serviceFrequency = fragment.binding.spinnerFour.selectedItem as String
                    // The address is looked up only when fragment.appUtils is non-null, and
                    // location must be set then because of the !!. Otherwise address stays null,
                    // and address.toString() below yields the text "null".
                    val address =
                        if (fragment.appUtils != null) AppUtils.getAddressFromLocation(fragment.location!!, fragment.requireContext()) else null
                    val latLong = fragment.binding.emptyText.text.toString().trim()
                    val siteId = site.id
                    // This is the same spinner value read earlier as frequencyType. It is sent as
                    // containerAvailable.
                    val siteTPPath = fragment.binding.spContainerAvailable.selectedItem as String
                    // Each tagged container becomes one JSON object with its number, condition and
                    // nested container id. In org.json, putting a null container id leaves that
                    // key out of the object.
                    val ja = JSONArray()
                    for (container in containerList) {
                        val jsonObjectTwo = JSONObject()
                        jsonObjectTwo.put("container_number", container.containerNumber)
                        jsonObjectTwo.put("container_condition", container.containerCondition)
                        jsonObjectTwo.put("container_id", container.container?.id)
                        ja.put(jsonObjectTwo)
                    }
                    val context = fragment.requireContext()
                    if (NetworkUtility.isNetworkAvailable(context)) {
                        val alertDialogUtils = fragment.alertDialogUtils
                        val accessToken = fragment.accessToken
                        // With no access token, nothing is sent and no dialog is shown.
                        if (accessToken != null) {
                            alertDialogUtils?.show(fragment.requireContext())
                            val viewModel = fragment.primarySiteViewModel
                            // A null site id is sent as 0 here, but it is stored as -1 in the
                            // offline model below. Zone and area ids come from
                            // selectedUrbanPosition and selectedTagPosition.
                            viewModel.saveContainerTagging(
                                accessToken = accessToken,
                                address = address.toString(),
                                longLat = latLong,
                                containerId = siteId ?: 0,
                                zoneId = fragment.selectedUrbanPosition,
                                areaId = fragment.selectedTagPosition,
                                containerAvailable = siteTPPath,
                                picturePath = fragment.imagePath,
                                remarks = fragment.binding.inputFieldTwo.text.toString(),
                                serviceFrequency = serviceFrequency,
                                containersData = ja,
                                datetime = DateTimeUtils.getCurrentDateTimeWithPattern(fragment.requireContext(), "yyyy-MM-dd HH:mm:ss")
                            )
                        }
                    } else {
                        val accessToken = fragment.accessToken
                        // Without a token the model is null, and no record is queued.
                        val model = if (accessToken != null) {
                            // The offline record is marked with type "primary" and carries the
                            // same values as the online request, under its own field names.
                            SolidWasteTaggingModel(
                                accessToken = accessToken,
                                type = "primary",
                                address = address.toString(),
                                latlng = latLong,
                                siteId = siteId ?: -1,
                                urbanId = fragment.selectedUrbanPosition,
                                ucId = fragment.selectedTagPosition,
                                containerAvailable = siteTPPath,
                                imagePath = fragment.imagePath,
                                remarks = fragment.binding.inputFieldTwo.text.toString(),
                                serviceFrequency = serviceFrequency,
                                containers = ja,
                                currentDateTime = DateTimeUtils.getCurrentDateTimeWithPattern(fragment.requireContext(), "yyyy-MM-dd HH:mm:ss")
                            )
                        } else {
                            null
                        }
                        val viewModel = fragment.primarySiteViewModel
                        val context2 = fragment.requireContext()
                        // For a null model Gson produces "null". That string is never stored,
                        // because of the check below.
                        val json = Gson().toJson(model)
                        // The record is saved with a label and the endpoint path it belongs to.
                        if (model != null) viewModel.saveUnsentData(
                            context2,
                            json,
                            "Solid Waste Primary Tagging",
                            "mobile/solid-waste/sw-save-site-taging"
                        )
                    }
                }
            }
            1 -> {
                // The cast requires the fragment to be hosted by DashboardActivity and throws
                // otherwise.
                fragment.showToast("Fetching Location ...")
                (fragment.activity as DashboardActivity).checkLocationSettings()
            }
            2 -> {
                fragment.binding.ivImage.hide()
                fragment.binding.ivCancel.hide()
                fragment.binding.icBeforeServiceCamera.show()
                // Clearing imagePath makes the "Please capture image" check of code 0 fail until a
                // new image is taken.
                fragment.imagePath = ""
            }
            3 -> {
                // With FLAG_ACTIVITY_CLEAR_TOP, an existing DashboardActivity in the task is
                // brought forward and the activities above it are finished.
                val intent = Intent(fragment.requireActivity(), DashboardActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                fragment.startActivity(intent)
            }
            4 -> {
                fragment.imagePickerDialog.methodRequiresPermission()
            }
            else -> {
                // This branch handles every code other than 0 to 4.
                val taggedList = fragment.containerList
                if (fragment.binding.spinnerOne.selectedItemPosition == 0) {
                    fragment.showToast("Please select container")
                } else if (fragment.binding.inputFieldOne.text.toString().length == 0) {
                    fragment.showToast("Please enter container number")
                } else if (fragment.binding.spinnerThree.selectedItemPosition < 1) {
                    fragment.showToast("Please select container condition")
                } else {
                    val selectedContainer = fragment.binding.spinnerOne.selectedItem as Containers
                    val containerNumber = fragment.binding.inputFieldOne.text.toString()
                    val containerCondition = fragment.binding.spinnerThree.selectedItem as String
                    val pack = ContainerTagged(
                        containerNumber = containerNumber,
                        containerCondition = containerCondition,
                        containerId = selectedContainer.id,
                        container = selectedContainer
                    )
                    // taggedList is the same object as fragment.containerList, so this entry is
                    // what code 0 later puts into the containers array.
                    taggedList.add(pack)
                    // The adapter gets the same list and is told that all of its data changed.
                    fragment.taggedContainerAdapter?.items = taggedList
                    fragment.taggedContainerAdapter?.notifyDataSetChanged()
                    // The chosen container is removed from fragment.containers before
                    // populateContainerSpinner rebuilds the spinner.
                    fragment.containers.remove(selectedContainer)
                    fragment.populateContainerSpinner()
                    // Only the number and condition fields are reset for the next entry; the
                    // container spinner is not reset here.
                    fragment.binding.inputFieldOne.text.clear()
                    fragment.binding.spinnerThree.setSelection(0)
                }
            }
        }
    }
}
