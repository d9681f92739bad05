/*
 * Tests the complaint details screen and its TakeActionDialog, run on a 2000dp-tall screen.
 * Complaints are seeded on the fake server with holdComplaint, and the officers' list is opened
 * with officerComplaints. A row is then opened with openComplaint, which AddComplaintFragmentTest
 * also uses. The tests check the fields shown and the timeline tab, then drive the dialog: status,
 * sub-status and office are picked in that order, because the office list only appears for a
 * transfer. Remarks and a photo are added, the reply is submitted, and the reply stored on the
 * server is read back.
 */
package pk.valletia.gov.cpma.view.fragment.cms.complaintDetails

import android.view.View
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import pk.valletia.gov.cpma.AppHarness
import pk.valletia.gov.cpma.R
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.DistrictOffice
import pk.valletia.gov.cpma.data.models.cmsResponse.complaintReply.SubStatus
import pk.valletia.gov.cpma.view.fragment.cms.complaintList.CMSAdapter
import pk.valletia.gov.cpma.view.fragment.cms.complaintList.CMSFragment
import pk.valletia.gov.cpma.view.fragment.cms.complaintList.CMSFragmentTest.Companion.holdComplaint
import pk.valletia.gov.cpma.view.fragment.cms.complaintList.CMSFragmentTest.Companion.officerComplaints
import java.io.File

/** A complaint's details and timeline, and an officer's action on it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ComplaintDetailFragmentTest {
    /**
     * JUnit creates a new harness for each test method, and tearDown stops it.
     */
    private val harness = AppHarness().start()

    @After
    fun tearDown() = harness.stop()

    /**
     * These helpers live in the companion so that other test classes can open a complaint the same
     * way.
     */
    companion object {
        /** Taps row [row] of the officers' list, as a finger does, and waits for the complaint's details. */
        fun openComplaint(harness: AppHarness, list: CMSFragment, row: Int = 0): ComplaintDetailFragment {
            // rvCMSList is the officers' list whose row is opened.
            val rows = list.binding.rvCMSList
            // A view holder is created and bound by hand, with view type 0, so the click does not
            // depend on the list's own layout pass. Whatever click handling the adapter binds is
            // still exercised.
            val holder = (rows.adapter as CMSAdapter).run { createViewHolder(rows, 0).also { bindViewHolder(it, row) } }
            holder.binding.cardView.performClick()
            harness.settle()
            val host = list.requireActivity().supportFragmentManager.findFragmentById(R.id.nav_host_fragment)!!
            val detail = host.childFragmentManager.primaryNavigationFragment as ComplaintDetailFragment
            // A non-empty user name is the sign that the complaint's details have loaded.
            harness.settle { detail.binding.tvUserName.text.isNotEmpty() }
            return detail
        }
    }

    /**
     * By default this opens the officers' list again through officerComplaints. A test that goes
     * back and forth therefore passes in its own list, as the resolved-complaint test does.
     */
    private fun openComplaint(row: Int = 0, list: CMSFragment = officerComplaints(harness).second) = openComplaint(harness, list, row)

    /**
     * btnRemarks opens the dialog, which is then found in the activity's fragment manager by the
     * tag "Complaint Reply". The method waits until the status spinner holds more than one entry.
     */
    private fun takeAction(detail: ComplaintDetailFragment): TakeActionDialog {
        detail.binding.btnRemarks.performClick()
        harness.settle()
        val dialog = detail.requireActivity().supportFragmentManager.findFragmentByTag("Complaint Reply") as TakeActionDialog
        harness.settle { (dialog.binding.typeSpinner.adapter?.count ?: 0) > 1 }
        return dialog
    }

    /** Picks the entry showing [text] (a status, a sub-status keyname or an office), as the spinner reports a pick. */
    private fun pick(spinner: android.widget.Spinner, text: String) {
        // first() throws NoSuchElementException when no entry matches. Entries may be plain
        // strings, SubStatus items (matched by keyname) or DistrictOffice items (matched by name).
        val index = (0 until spinner.adapter.count).first { spinner.adapter.getItem(it).let { item ->
            item == text || (item as? SubStatus)?.keyname == text || (item as? DistrictOffice)?.name == text } }
        spinner.setSelection(index)
        // The listener is called directly, so the spinners that depend on this pick update now
        // instead of waiting for the spinner to report it on its own.
        spinner.onItemSelectedListener?.onItemSelected(spinner, spinner.selectedView, index, spinner.adapter.getItemId(index))
        harness.settle()
    }

    @Test
    fun aComplaintShowsItsDetailsAndAnEmptyTimeline() {
        // Complaint 1 shows as "CMS-1" with description "Garbage 1", under holdComplaint's fixed
        // type title, and those values are read back below.
        holdComplaint(harness, 1)
        val detail = openComplaint()
        assertEquals("CMS-1", detail.binding.tvComplaintNo.text.toString())
        assertEquals("Garbage not collected", detail.binding.tvType.text.toString())
        assertEquals("Garbage 1", detail.binding.etDescription.text.toString())
        // With holdComplaint's default status "pending" the action panel shows. The
        // resolved-complaint test shows that a Resolved complaint hides it.
        assertEquals(View.VISIBLE, detail.binding.rlTakeAction.visibility)
        // btnReAssignComplaint switches to the timeline. No replies exist yet, so the not-found
        // text shows.
        detail.binding.btnReAssignComplaint.performClick()
        harness.settle()
        assertEquals(View.VISIBLE, detail.binding.llTimeline.visibility)
        assertEquals(View.GONE, detail.binding.llDetails.visibility)
        assertEquals(View.VISIBLE, detail.binding.tvDataNotFound.visibility)
    }

    @Test
    fun aTransferWithAFileIsStoredAndShownOnTheTimeline() {
        holdComplaint(harness, 1)
        val detail = openComplaint()
        val dialog = takeAction(detail)
        // The dialog reads whole: most of the phone's width, not a column of letters.
        assertTrue("${dialog.requireView().width}", dialog.requireView().width * 2 > dialog.resources.displayMetrics.widthPixels)
        pick(dialog.binding.typeSpinner, "In Process")
        // Picking the "transfer" sub-status is what makes the office picker visible.
        pick(dialog.binding.reasonSpinner, "transfer")
        assertEquals(View.VISIBLE, dialog.binding.llDistrictOffices.visibility)
        pick(dialog.binding.tehsilSpinner, "Riverside Municipal Office")
        dialog.binding.remarksInput.setText("Sent to the Riverside office")
        val photo = File.createTempFile("reply", ".jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        // No Uri is given, so the dialog has only the file's path.
        dialog.onImagePicked(photo.path, 1, null)
        // Attachments arrive asynchronously, so the test waits for the list to fill.
        harness.settle { dialog.attachments.isNotEmpty() }
        dialog.binding.submitButton.performClick()
        harness.settle { harness.server.stored("complaint_replies").size() > 0 }
        val reply = harness.server.stored("complaint_replies")[0].asJsonObject
        assertEquals("1", reply["complaint_id"].asString)
        assertEquals("In Process", reply["status"].asString)
        assertEquals("transfer", reply["sub_status"].asString)
        // The office is picked by its name but sent as an id.
        assertEquals("301", reply["office_id"].asString)
        // The attachment is sent as a path containing "files/".
        assertTrue(reply["reply_attachment"].asString.contains("files/"))
        // The test waits both for the dialog to close and for the status to leave "pending" before
        // checking it.
        harness.settle { !dialog.isAdded && detail.binding.tvStatus.text.toString() != "pending" }
        // The complaint takes the status that the reply carries.
        assertEquals("In Process", detail.binding.tvStatus.text.toString())
        detail.binding.btnReAssignComplaint.performClick()
        harness.settle { (detail.binding.rcvTimeLine.adapter?.itemCount ?: 0) > 0 }
        // One reply gives one timeline entry.
        assertEquals(1, detail.binding.rcvTimeLine.adapter!!.itemCount)
    }

    @Test
    fun aResolvedComplaintOffersNoActionAndResolvingNeedsAFile() {
        holdComplaint(harness, 1)
        // Complaint 2 is listed second, at row 1, and is the only Resolved one.
        holdComplaint(harness, 2, status = "Resolved")
        val (dashboard, list) = officerComplaints(harness)
        assertEquals(View.GONE, openComplaint(1, list).binding.rlTakeAction.visibility)
        // Back returns to the list, and the test waits for it to resume with its adapter set
        // before opening row 0.
        dashboard.onBackPressedDispatcher.onBackPressed()
        harness.settle { list.isResumed && list.adapter != null }
        val dialog = takeAction(openComplaint(0, list))
        // With no status chosen, the check names the spinner by its label.
        dialog.binding.submitButton.performClick()
        harness.settle()
        // The message is read from the toast's custom view, by the R.id.textViewToastMessage text
        // field.
        assertEquals("Please select valid value for Status",
            org.robolectric.shadows.ShadowToast.getLatestToast().view!!.findViewById<android.widget.TextView>(R.id.textViewToastMessage).text.toString())
        pick(dialog.binding.typeSpinner, "Resolved")
        dialog.binding.remarksInput.setText("Cleaned")
        dialog.binding.submitButton.performClick()
        harness.settle()
        val toast = org.robolectric.shadows.ShadowToast.getLatestToast().view!!.findViewById<android.widget.TextView>(R.id.textViewToastMessage)
        // A Resolved reply needs an attachment even when remarks are given, and the store shows
        // nothing was sent.
        assertEquals("Please attach at least 1 attachment while submitting response.", toast.text.toString())
        assertEquals(0, harness.server.stored("complaint_replies").size())
    }
}
