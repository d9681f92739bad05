/*
 * Renders a complaint's details or its timeline into a ComplaintDetailFragment from Resource
 * emissions, choosing which by the mode fixed at construction. On every emission the fragment's
 * progress dialog is dismissed first. LOADING shows it again, ERROR shows the message as a toast,
 * and SUCCESS casts the payload to the response type for that mode and fills views only when the
 * response's success flag is set. The details path sets texts, visibilities and status
 * backgrounds, builds custom-field rows, decides whether the take-action panel shows and installs
 * an image grid adapter. The class keeps no state of its own and works only through the fragment's
 * binding, user, adapters and dialog helper.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintDetails

import pk.valletia.gov.cpma.utils.enums.Status
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.round
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.cmsResponse.timelineResponse.ComplaintTimelineResponse
import pk.valletia.gov.cpma.data.models.cmsResponse.viewComplaintResponse.ViewComplaintDetailResponse
import pk.valletia.gov.cpma.utils.Resource
import pk.valletia.gov.cpma.utils.hide
import pk.valletia.gov.cpma.utils.show
import pk.valletia.gov.cpma.view.fragment.cms.ImageAdapter
import pk.valletia.gov.cpma.view.fragment.cms.TimeLineAdapter

/**
 * Implementing (Resource<*>) -> Unit lets an instance be passed directly wherever a function of
 * Resource is expected, and since mode is fixed, each observed stream needs its own instance.
 */
class ComplaintDetailObserver (val fragment: ComplaintDetailFragment, val mode: Int): (Resource<*>) -> Unit
{
    // Mode 0 observes the complaint details, any other mode the complaint timeline
    override fun invoke(resource: Resource<*>) {
        when (mode) {
            0 -> onComplaintDetailChanged(resource)
            else -> onTimelineChanged(resource)
        }
    }

    private fun onComplaintDetailChanged(resource: Resource<*>) {

        // The dialog helper is nullable, so with no helper set the dialog calls do nothing; a
        // LOADING emission reopens the dialog right after this dismissal.
        fragment.alertDialogUtils?.dismissDialogDelayed()
        when (resource.status) {
            Status.SUCCESS -> {
                // The cast throws if the payload is null or of another type, so this mode must
                // only observe complaint-detail responses.
                val data = resource.data as ViewComplaintDetailResponse
                    // When success is false, nothing is rendered and no message is shown.
                    if (data.success) {
                        displayProcess(data)
                    }

            }
            Status.ERROR -> {
                fragment.alertDialogUtils?.dismissDialogDelayed()
                // A null message becomes the text "null" through toString.
                fragment.showToast(resource.message.toString())
            }
            Status.LOADING -> {
                // requireContext throws if the fragment is no longer attached.
                fragment.alertDialogUtils?.show(fragment.requireContext())
            }

        }
    }

    private fun onTimelineChanged(resource: Resource<*>) {

        fragment.alertDialogUtils?.dismissDialogDelayed()
        when (resource.status) {
            Status.SUCCESS -> {
                // Same contract as the details path: this instance must only receive timeline
                // responses.
                val data = resource.data as ComplaintTimelineResponse
                    if (data.success) {
                        displayTimeline(data)
                    }

            }
            Status.ERROR -> {
                fragment.alertDialogUtils?.dismissDialogDelayed()
                fragment.showToast(resource.message.toString())
            }
            Status.LOADING -> {
                fragment.alertDialogUtils?.show(fragment.requireContext())
            }

        }
    }

    private fun displayTimeline(res: ComplaintTimelineResponse) {
        // A null data object or null list leaves both views as they were, while an empty list
        // shows the not-found text instead.
        val timelines = res.data?.newTimelines
        if (timelines != null) {
            if (timelines.isNotEmpty()) {
                fragment.binding.tvDataNotFound.hide()
                fragment.binding.rcvTimeLine.show()
                // A fresh adapter and layout manager are created on every successful emission and
                // the adapter is stored on the fragment, replacing any earlier one.
                fragment.timeLineAdapter = TimeLineAdapter(fragment.requireContext(), timelines)
                val recyclerView: RecyclerView = fragment.binding.rcvTimeLine
                recyclerView.layoutManager = LinearLayoutManager(fragment.requireContext())
                recyclerView.adapter = fragment.timeLineAdapter
                fragment.timeLineAdapter?.notifyDataSetChanged()
            }
            else {
                fragment.binding.tvDataNotFound.show()
                fragment.binding.rcvTimeLine.hide()
            }
        }
    }

    private fun displayProcess(res: ViewComplaintDetailResponse) {
        val data = res.data
        val allData = res.data.allData
        // The complaint number comes from the fragment, not from the response.
        fragment.binding.tvComplaintNo.text=fragment.complaintCompleteId
        fragment.binding.tvUserName.text = data.name
        fragment.binding.tvCnic.text = data.cnic
        fragment.binding.tvMobileNumber.text = data.mobileNumber
        fragment.binding.tvSource.text = data.source

        // Both null and empty values hide the title and value. "N/A" is still written into the
        // hidden view.
        if (!data.secondaryContact.isNullOrEmpty()){
            fragment.binding.tvSecondaryContactTitle.show()
            fragment.binding.tvSecondaryContact.show()
            fragment.binding.tvSecondaryContact.text = data.secondaryContact
        }
        else {
            fragment.binding.tvSecondaryContact.text = "N/A"
            fragment.binding.tvSecondaryContactTitle.hide()
            fragment.binding.tvSecondaryContact.hide()
        }

        // The match ignores case. Both branches hide the four on-behalf layouts; they differ only
        // in whether the complaint-by texts are filled or cleared.
        if (data.complaintFor.equals("On Behalf",true)) {
            fragment.binding.llOnbehalfTitles.hide()
            fragment.binding.llOnbehalfMobile.visibility = View.GONE
            fragment.binding.llOnbehalfName.visibility = View.GONE
            fragment.binding.llOnbehalfCnic.visibility = View.GONE

            fragment.binding.tvComplaintByName.text = data.complaintByName
            fragment.binding.tvComplaintByCnic.text = data.complaintByCnic
            fragment.binding.tvComplaintByMobileNumber.text = data.complaintByMobileNumber
        }
        else{
            fragment.binding.llOnbehalfTitles.visibility = View.GONE
            fragment.binding.llOnbehalfMobile.visibility = View.GONE
            fragment.binding.llOnbehalfName.visibility = View.GONE
            fragment.binding.llOnbehalfCnic.visibility = View.GONE
            fragment.binding.tvComplaintByName.text = ""
            fragment.binding.tvComplaintByCnic.text = ""
            fragment.binding.tvComplaintByMobileNumber.text = ""
        }

        fragment.binding.tvType.text = data.typeIdObj.title
        fragment.binding.tvSubType.text = data.subTypeIdObj.title
        fragment.binding.tvAddress.text = data.address
        fragment.binding.tvComplaintAlreadyRegistered.text  = data.alreadyRegistered
        fragment.binding.tvComplaintAlreadyRegistered.text  = data.alreadyRegistered
        // On "Yes" (any case), portal must be non-null with at least one entry, because !! and
        // get(0) throw otherwise; only the first portal is shown.
        if (res.data.alreadyRegistered.equals("Yes",true)) {
            fragment.binding.tvComplaintAlreadyRegisteredTitle.show()
            fragment.binding.tvComplaintAlreadyRegistered.show()
            fragment.binding.llAlreadyRegisteredTitles.show()
            fragment.binding.llAlreadyRegisteredValues.show()
            fragment.binding.tvPortal.text = res.data.portal!!.get(0)
            fragment.binding.tvComplaintId.text  = data.complaintId
        }
        else
        {
            fragment.binding.tvComplaintAlreadyRegisteredTitle.visibility = View.GONE
            fragment.binding.tvComplaintAlreadyRegistered.visibility = View.GONE
            fragment.binding.llAlreadyRegisteredTitles.visibility = View.GONE
            fragment.binding.llAlreadyRegisteredValues.visibility = View.GONE
            fragment.binding.tvPortal.text  = ""
            fragment.binding.tvComplaintId.text  = ""
        }
        fragment.binding.tvStatus.text = res.data.status
        // Statuses other than these three, such as "Closed", keep whatever background the view
        // already had.
        if (res.data.status.equals("Pending",true))
        {
            fragment.binding.tvStatus.background = fragment.requireContext().resources.getDrawable(R.drawable.status_background_pending)

        }
        else if (res.data.status.equals("In Process",true))
        {
            fragment.binding.tvStatus.background = fragment.requireContext().resources.getDrawable(R.drawable.status_background_in_process)
        }
        else if (res.data.status.equals("Resolved",true))
        {
            fragment.binding.tvStatus.background = fragment.requireContext().resources.getDrawable(R.drawable.status_background_resolved)
        }

        // Because of the safe calls, a null allData also lands in the not_included branch; the
        // same holds for office type and district below.
        if (allData?.officeId == null || allData?.officeId.equals("")) {
            fragment.binding.tvOffice.text = fragment.getString(R.string.not_included)
        } else {
            fragment.binding.tvOffice.text = allData?.officeId
        }

        if (allData?.officeTypeId == null || allData?.officeTypeId.equals("")) {
            fragment.binding.tvOfficeType.text = fragment.getString(R.string.not_included)
        } else {
            fragment.binding.tvOfficeType.text = allData?.officeTypeId
        }

        if (allData?.districtId == null || allData?.districtId.equals("")) {
            fragment.binding.tvDistrict.text = fragment.getString(R.string.not_included)
        } else {
            fragment.binding.tvDistrict.text = allData?.districtId
        }
        // createdAt is shown unformatted and becomes null text when allData is null.
        fragment.binding.tvComplaintDate.text = allData?.createdAt

        // Custom fields are laid out two per row
        val totalCoulmns = res.data.custom.size / 2.0
        var linearLayout: LinearLayout
        // round ties to the even integer, e.g. 5 fields give 2.5, which rounds to 2, so the
        // inclusive loop below makes three passes: fields 0-1, then 2-3, then 4, and then it
        // breaks.
        val rounded = round(totalCoulmns).toInt()
        var j = 0
        // Clearing first keeps rows from piling up when the details are delivered again.
        fragment.binding.llCustomFields.removeAllViews()
        // The inclusive range gives rounded + 1 passes. With one field (0.5 rounds to 0) that
        // still leaves one pass, and with no fields the single pass only reaches the break.
        for (i in 0..rounded) {
            if (j < res.data.custom.size) {
                // Each row is appended to llCustomFields, which is cleared before the loop.
                linearLayout = LinearLayout(fragment.context)
                    .apply {
                        orientation = LinearLayout.HORIZONTAL
                        // weightSum 2 divides the row width into two shares for children that
                        // declare layout weights.
                        weightSum = 2f
                    }
                linearLayout.addView(fragment.addDetailRow(res.data.custom[j].title, res.data.custom[j].value))
                    // With an odd count, the last row holds a single cell.
                    if (j + 1 < res.data.custom.size) {
                        linearLayout.addView(fragment.addDetailRow(res.data.custom[j + 1].title, res.data.custom[j + 1].value))
                        j += 2
                    }
                    else
                        j++

                fragment.binding.llCustomFields.addView(linearLayout)
            }
            // Stops as soon as every field is placed, so leftover passes add no empty rows.
            if (j==res.data.custom.size)
            {
                break
            }
        }
        fragment.binding.etDescription.text = res.data.description

        // Resolved or Closed (any case) always hides the panel, whatever the permissions.
        if (res.data.status.equals("Resolved",true) || res.data.status.equals("Closed",true))
        {
            fragment.binding.rlTakeAction.visibility = View.GONE
        }
        else if (res.data.permissions.canReplyToTicket || (res.data.assignedTo == fragment.user.activeDesignationID && res.data.pendingAt.equals("admin",true) && fragment.user.activeDesignationID> 0) ||  (res.data.assignedToUserId == fragment.user.id && res.data.pendingAt.equals("admin",true)) || res.data.status.equals("Pending",true)
                    || res.data.status.equals("In Process",true))
        {
            // Shown when any one holds: the reply permission is set; the complaint is assigned to
            // the user's active designation, that designation is above zero and it is pending at
            // admin; it is assigned to the user's id and pending at admin; or the status is
            // Pending or In Process.
            fragment.binding.rlTakeAction.show()
        }
        else
        {
            fragment.binding.rlTakeAction.visibility = View.GONE
        }


        // A null attachment list leaves the image grid untouched, while an empty list still gets a
        // new, empty adapter.
        var imageList = res.data.allData?.attachmentArr
        if (imageList != null) {
            fragment.imageAdapter = ImageAdapter(fragment.requireContext(), imageList,fragment,true)
            val recyclerView: RecyclerView = fragment.binding.rvImages
            // Attachments are laid out in a two-column grid.
            recyclerView.layoutManager = GridLayoutManager(fragment.requireContext(), 2)
            recyclerView.adapter = fragment.imageAdapter
            fragment.imageAdapter?.notifyDataSetChanged()
        }
    }
}
